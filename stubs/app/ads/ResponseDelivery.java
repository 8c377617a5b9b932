// Stand-in for Volley's response delivery: a Volley internal under an invented name.
package app.ads;

public class ResponseDelivery {
}

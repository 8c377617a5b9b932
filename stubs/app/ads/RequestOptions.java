// Stand-in for the ad SDK's request options: an ad SDK internal under an invented name.
package app.ads;

public class RequestOptions {
}

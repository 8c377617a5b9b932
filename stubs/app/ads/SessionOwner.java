// Stand-in for the Open Measurement SDK's owner: an ad SDK internal under an invented name.
package app.ads;

public class SessionOwner {
}

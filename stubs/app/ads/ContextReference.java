// Stand-in for the ad SDK's context reference: an ad SDK internal under an invented name.
package app.ads;

public class ContextReference {
}

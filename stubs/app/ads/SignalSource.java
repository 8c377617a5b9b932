// Stand-in for the ad SDK's signal source module: an ad SDK internal under an invented name.
package app.ads;

public class SignalSource {
}

// Stand-in for the ad SDK's ad handler module: an ad SDK internal under an invented name.
package app.ads;

public class AdHandlerModule {
}

// Stand-in for the ad SDK's ad state module: an ad SDK internal under an invented name.
package app.ads;

public class AdStateModule {
}

// Stand-in for the ad SDK's context module: an ad SDK internal under an invented name.
package app.ads;

public class ContextModule {
}

// Stand-in for the ad SDK's app-install-ad listener interface: an ad SDK internal under an invented name.
package app.ads;

public interface AppInstallAdLoadedListener {
}

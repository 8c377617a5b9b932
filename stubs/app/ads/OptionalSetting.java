// Stand-in for the ad SDK's optional setting: an ad SDK internal under an invented name.
package app.ads;

public class OptionalSetting {
}

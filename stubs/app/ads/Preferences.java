// Stand-in for the ad SDK's preferences: an ad SDK internal under an invented name.
package app.ads;

public class Preferences {
}

// Stand-in for the ad SDK's NPA settings: an ad SDK internal under an invented name.
package app.ads;

public class NpaSettings {
}

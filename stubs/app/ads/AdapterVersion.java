// Stand-in for the ad SDK's version info of a mediation adapter: an ad SDK internal under an invented name.
package app.ads;

public class AdapterVersion {
}

// Stand-in for the ad SDK's measurement NPA setting: an ad SDK internal under an invented name.
package app.ads;

public class MeasurementNpaProvider extends NpaSetting {
}

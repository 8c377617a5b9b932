// Stand-in for the ad SDK's signal service connector for one service: an ad SDK internal under an invented name.
package app.ads;

public class SignalServiceConnector extends ServiceConnector {
}

// Stand-in for the ad SDK's init options: an ad SDK internal under an invented name.
package app.ads;

public class InitOptions {
}

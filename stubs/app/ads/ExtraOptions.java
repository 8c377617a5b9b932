// Stand-in for the ad SDK's extra options: an ad SDK internal under an invented name.
package app.ads;

public class ExtraOptions {
}

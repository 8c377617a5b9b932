// Stand-in for the ad SDK's event emitter module: an ad SDK internal under an invented name.
package app.ads;

public class Emitter {
}

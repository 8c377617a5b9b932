// Stand-in for the ad SDK's banner size: the ad SDK's internals are not served by any registry.
package app.ads;

public class AdSize {
}

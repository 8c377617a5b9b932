// Stand-in for the ad SDK's ad view: the ad SDK's internals are not served by any registry.
package app.ads;

public class AdView {
}

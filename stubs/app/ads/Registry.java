// Stand-in for an ad SDK component input or value: the ad SDK's internals are not served by any registry.
package app.ads;

public class Registry {
}

// Stand-in for an ad SDK component module: the ad SDK's internals are not served by any registry.
package app.ads;

public class Resolver {
}

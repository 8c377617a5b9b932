// Stand-in for the ad SDK's ad loader as AppDependencies names it (SignalsProvider is one): the ad SDK's internals are not served by any registry.
package app.ads;

public class VisibilityTrackerFactory {
}

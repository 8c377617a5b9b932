// Stand-in for an ad SDK binding key: the ad SDK's internals are not served by any registry.
package app.ads;

public final class Follower {
}

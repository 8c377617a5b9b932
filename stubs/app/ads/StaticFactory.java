// Stand-in for a shared static provider factory of the ad SDK: an ad SDK internal under an invented name.
package app.ads;

public interface StaticFactory {
}

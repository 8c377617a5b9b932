// Stand-in for an ad SDK internal (a loaded ad): a8 calls it and no served library holds it.
package a8;

public class LoadedAd {
}

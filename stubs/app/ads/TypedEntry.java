// Stand-in for the ad SDK's typed entry store: an ad SDK internal under an invented name.
package app.ads;

public class TypedEntry {
}

// Stand-in for the ad SDK's list entry: an ad SDK internal under an invented name.
package app.ads;

public class ListEntry {
}

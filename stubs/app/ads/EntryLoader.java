// Stand-in for the ad SDK's entry loader: an ad SDK internal under an invented name.
package app.ads;

public class EntryLoader {
    public EntryLoader(Object first) {
    }
}

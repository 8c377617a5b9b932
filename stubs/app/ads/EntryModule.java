// Stand-in for the ad SDK's entry module: an ad SDK internal under an invented name.
package app.ads;

public class EntryModule {
    public EntryModule(Object first) {
    }
}

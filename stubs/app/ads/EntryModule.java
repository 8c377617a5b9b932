// Stand-in for the ad SDK's entry module: an ad SDK internal under an invented name.
package app.ads;

public class EntryModule extends Binding {
    public EntryModule(Object first) {
        super(0, first);
    }
}

// Stand-in for the ad SDK's entry loader: an ad SDK internal under an invented name.
package app.ads;

public class EntryLoader extends Binding {
    public EntryLoader(Object first) {
        super(0, first);
    }
}

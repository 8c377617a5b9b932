// Stand-in for the ad SDK's info reader: an ad SDK internal under an invented name.
package app.ads;

public class InfoReader extends Binding {
    public InfoReader(Object first) {
        super(0, first);
    }
}

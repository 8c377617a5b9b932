// Stand-in for the ad SDK's source reader: an ad SDK internal under an invented name.
package app.ads;

public class SourceReader extends Binding {
    public SourceReader(Object first) {
        super(0, first);
    }
}

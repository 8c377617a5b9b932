// Stand-in for the ad SDK's content settings: an ad SDK internal under an invented name.
package app.ads;

public class ContentSettings extends Binding {
    public ContentSettings(Object first) {
        super(0, first);
    }
}

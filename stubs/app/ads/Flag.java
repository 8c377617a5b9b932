// Stand-in for the ad SDK's flag: an ad SDK internal under an invented name.
package app.ads;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return FlagStore.INSTANCE.reader.get(this);
    }
}

// Stand-in for the futures library's present-value holder: a futures library internal under an invented name.
package app.ads;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}

/*
 * Immutable name and flag pair; the boxed flag may hold null.
 */
package app.billing.ui;

final public class FeatureItem {
    public FeatureItem(String name, Boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public final String name;
    public final Boolean enabled;
}

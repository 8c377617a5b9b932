/*
 * Forwards onValue and onError unchanged to AbstractResult and returns whatever the superclass
 * reports.
 */
package app.ads;

public final class AdFallbackHandler extends AbstractResult {
    @Override
    public final boolean onValue(Object value) {
        return super.onValue(value);
    }

    @Override
    public final boolean onError(Throwable error) {
        return super.onError(error);
    }
}

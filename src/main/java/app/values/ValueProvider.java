/*
 * Interface with one no-argument method returning an untyped value.
 */
package app.values;

public interface ValueProvider {
    /**
     * Returns Object, so callers must cast the result themselves.
     */
    public Object provide();
}

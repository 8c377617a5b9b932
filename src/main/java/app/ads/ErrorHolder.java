package app.ads;

/**
 * Abstract holder whose subclasses supply one throwable through getError.
 */
public abstract class ErrorHolder {
    /**
     * Returns the throwable.
     */
    public abstract Throwable getError();

}

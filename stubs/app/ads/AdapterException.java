// Stand-in for the ad SDK's mediation adapter error: an ad SDK internal under an invented name.
package app.ads;

public class AdapterException extends Exception {
    public AdapterError error;

    public AdapterException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for the ad SDK's mediation error: an ad SDK internal under an invented name.
package app.ads;

public class MediationException extends Exception {
    public final int code;

    public MediationException(int code, String message) {
        super(message);
        this.code = code;
    }
}

// Stand-in for the ad SDK's remote call error with a code: an ad SDK internal under an invented name.
package app.ads;

public class RemoteCallException extends Exception {
    public final int code;

    public RemoteCallException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}

// Stand-in for the ad SDK's signal request error: an ad SDK internal under an invented name.
package app.ads;

public class RequestException extends Exception {
    public final int errorCode;

    public RequestException(int errorCode) {
        this.errorCode = errorCode;
    }
}

// Stand-in for the player library's playback error with an error code: a player library internal under an invented name.
package app.ads;

public class BaseException extends Exception {
    public final int errorCode;

    public BaseException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public BaseException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}

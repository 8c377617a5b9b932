/*
 * Wraps connection failures in BaseException with an int code: the IOException constructor always
 * uses 2000, while the other two take the code from the caller.
 */
package app.ads;

import java.io.IOException;

final public class ConnectionException extends BaseException {
    public ConnectionException(IOException exception) {
       super(exception, 2000);
    }

    public ConnectionException(String message, int code) {
        super(message, code);
    }

    public ConnectionException(Exception error, int code) {
        super(error, code);
    }
}

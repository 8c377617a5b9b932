// Stand-in for the ad SDK's logger: an ad SDK internal under an invented name, the same one as logging.Logger.
package app.logging;

public class AdLogger {
    public static void error(String message, Throwable error) {
        logging.Logger.error(message, error);
    }
}

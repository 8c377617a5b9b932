// Stand-in for the ad SDK's logger: an ad SDK internal under an invented name.
package logging;

public class Logger {
    public static void error(String message, Throwable error) {
    }

    public static void warn(String message) {
    }

    public static void warn(String message, Throwable error) {
    }
}

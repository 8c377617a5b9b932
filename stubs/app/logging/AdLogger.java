// Stand-in for the ad SDK's logger: an ad SDK internal under an invented name.
package app.logging;

public class AdLogger {
    public static void error(String message, Throwable error) {
    }

    public static void warn(String message) {
    }
}

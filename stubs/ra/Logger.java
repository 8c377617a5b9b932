// Stand-in for the ad SDK's logger: an ad SDK internal under an invented name.
package ra;

public class Logger {
    public static boolean isLoggable() {
        return false;
    }

    public static void log(String message) {
    }
}

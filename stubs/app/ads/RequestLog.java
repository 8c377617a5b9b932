// Stand-in for Volley's log: a Volley internal under an invented name.
package app.ads;

public class RequestLog {
    public static boolean enabled;

    /**
     * This empty body logs nothing, unlike Volley, whose debug call writes the formatted message
     * to the Android log.
     */
    public static void debug(String format, Object... args) {
    }

    public static void verbose(String format, Object... args) {
    }

    public static void error(String format, Object... args) {
    }
}

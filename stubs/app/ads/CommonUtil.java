// Stand-in for the media player's and futures library's checks and HTTP header helpers: library internals under an invented name.
package app.ads;

public class CommonUtil {
    public static boolean isContentLengthKey(CharSequence key) {
        return "Content-Length".equalsIgnoreCase(key.toString());
    }

    /**
     * Guava leniently fills only %s; String.format here throws on bad specifiers.
     */
    public static Object checkNotNull(Object reference, String template, Object arg) {
        if (reference == null) {
            throw new NullPointerException(String.format(template, arg));
        }
        return reference;
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

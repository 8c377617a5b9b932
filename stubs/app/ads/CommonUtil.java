// Stand-in for the media player's HTTP header helpers: a player library internal under an invented name.
package app.ads;

public class CommonUtil {
    public static boolean isContentLengthKey(CharSequence key) {
        return "Content-Length".equalsIgnoreCase(key.toString());
    }
}

// Stand-in for the player library's null-safe equality: a player library internal under an invented name.
package app.ads;

import java.util.Objects;

public class CompareUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

// Stand-in for an outlined string helper (obfuscated): MultiTypeHolder joins messages with it.
package f4;

public final class a_2 {
    public static String h(String first, String second) {
        return first + second;
    }
}

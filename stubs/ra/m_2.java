// Stand-in for an ad SDK's logger (obfuscated): MultiTypeHolder logs a failed remote call.
package ra;

public final class m_2 {
    public static void q(String message, Throwable error) {
    }
}

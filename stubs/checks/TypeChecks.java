// Stand-in for the Play billing library's SkuDetails type check: the library's insides are inlined under invented names.
package checks;

public final class TypeChecks {
    public static void requireType(Object value) {
    }
}

// Stand-in for an ad SDK internal (a key helper): a8 calls it and no served library holds it.
package a8;

public final class ul1 {
    public static String i(Object source, String secondaryKey, String primaryKey) {
        return (source == null ? "" : source + "/") + secondaryKey + "/" + primaryKey;
    }
}

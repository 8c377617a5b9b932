// Stand-in for androidx.sqlite's open-helper callback (unnamed in the code): MultiTypeHolder reads its version.
package o1;

public class OpenCallback {
    public int version;
}

// Stand-in for androidx.lifecycle's view-model key holder (obfuscated): MultiTypeHolder keys the extras with it.
package m5;

public final class c_2 {
    public static final Object m = new Object();
}

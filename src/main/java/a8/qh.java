/*
 * Android Binder interface with a single no-argument operation, k.
 */
package a8;

import android.os.IInterface;

public interface qh extends IInterface {
    void k();
}

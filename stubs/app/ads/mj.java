// Stand-in for an ad SDK's video controller (obfuscated): MultiTypeHolder hands it the callbacks.
package app.ads;

import android.os.RemoteException;

public interface mj {
    void s1(hk callbacks) throws RemoteException;
}

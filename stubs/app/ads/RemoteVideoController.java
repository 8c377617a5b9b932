// Stand-in for an ad SDK's video controller (obfuscated): MultiTypeHolder hands it the callbacks.
package app.ads;

import android.os.RemoteException;

public interface RemoteVideoController {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksBinder callbacks) throws RemoteException;
}

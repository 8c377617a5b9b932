// Stand-in for the Google Mobile Ads service interface (obfuscated name): takes a request configuration.
package app.ads;

import android.os.RemoteException;

public interface MobileAdsService {
    void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException;
}

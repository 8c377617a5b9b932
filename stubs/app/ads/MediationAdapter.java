// Stand-in for the ad SDK's mediation adapter interface: an ad SDK internal under an invented name.
package app.ads;

import wrapper.WrappedObject;

public interface MediationAdapter {
    void pause();

    void resume();

    void setContext(WrappedObject context);

    void destroy();
}

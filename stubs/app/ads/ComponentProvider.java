// Stand-in for the ad SDK's ad component interface, under AdComponent's names and AppDependencies' names, each reaching the other: the ad SDK's internals are not served by any registry.
package app.ads;

import measurement.MeasurementClient;

public interface ComponentProvider {
    default DataStore getSettings() {
        return getWebViewRenderer();
    }

    default AdRequest getRenderer() {
        return getAdRequest();
    }

    default MeasurementClient getSessionKey() {
        return getAppMeasurement();
    }

    default SignalsProvider getPresenter() {
        return (SignalsProvider) getAppEventListenerBlocker();
    }

    default DataStore getWebViewRenderer() {
        return getSettings();
    }

    default AdRequest getAdRequest() {
        return getRenderer();
    }

    default MeasurementClient getAppMeasurement() {
        return getSessionKey();
    }

    default VisibilityTrackerFactory getAppEventListenerBlocker() {
        return getPresenter();
    }
}

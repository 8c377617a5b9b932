// Stand-in for the ad SDK's ad component interface: the ad SDK's internals are not served by any registry.
package app.ads;

public interface ComponentProvider {
    DataStore getSettings();

    AdRequest getRenderer();

    measurement.MeasurementClient getSessionKey();

    SignalsProvider getPresenter();
}

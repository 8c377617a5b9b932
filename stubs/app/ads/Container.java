// Stand-in for the ad SDK's rewarded ad component interface: the ad SDK's internals are not served by any registry.
package app.ads;

public interface Container {
    DataStore getEngine();

    measurement.MeasurementClient getEventBus();

    SignalsProvider getBidResult();
}

// Stand-in for the ad SDK's environment module: the ad SDK's internals are not served by any registry.
package app.ads;

public class AppEnvironment {
    public measurement.MeasurementClient measurementClient;
}

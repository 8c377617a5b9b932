// Stand-in for the app measurement client the ad SDK binds: the ad SDK's internals are not served by any registry.
package measurement;

public class MeasurementClient {
}

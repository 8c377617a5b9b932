// Stand-in for the ad SDK's web view renderer: the ad SDK's internals are not served by any registry.
package app.ads;

public class DataStore {
}

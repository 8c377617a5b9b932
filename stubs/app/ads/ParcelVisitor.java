// Stand-in for the ad SDK's component lifecycle module: the ad SDK's internals are not served by any registry.
package app.ads;

public class ParcelVisitor {
    public Object dataStore;
}

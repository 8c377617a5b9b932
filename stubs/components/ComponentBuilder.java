// Stand-in for the ad SDK's ad component builder: the ad SDK's internals are not served by any registry.
package components;

public class ComponentBuilder {
    public Object adRequestSource;
    public Object adConfig;
    public Object eventSink;
    public Object lifecycle;
    public Object dataStore;
    public Object sessionTracker;
    public Object listener;
    public Object eventRegistry;
}

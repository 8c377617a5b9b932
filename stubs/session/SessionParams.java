// Stand-in for the ad SDK's session parameters: the ad SDK's internals are not served by any registry.
package session;

public final class SessionParams {
    public final Object store;
    public final Object appInfo;
    public final Object eventConfig;
    public final Object monitorConfig;
    public final Object status;
    public final Object requestInfo;
    public final Object rootConfig;
    public final Object eventListeners;

    public SessionParams(Object store, Object appInfo, Object eventConfig, Object monitorConfig, Object status, Object requestInfo, Object rootConfig, Object eventListeners) {
        this.store = store;
        this.appInfo = appInfo;
        this.eventConfig = eventConfig;
        this.monitorConfig = monitorConfig;
        this.status = status;
        this.requestInfo = requestInfo;
        this.rootConfig = rootConfig;
        this.eventListeners = eventListeners;
    }
}

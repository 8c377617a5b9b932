// Stand-in for the ad SDK's session component: the ad SDK's internals are not served by any registry.
package app.ads;

public final class Session {
    public final Object params;
    public final Object context;
    public final Object state;
    public final Object info;
    public final Object mediaListeners;
    public final Object bufferConfig;
    public final Object settings;
    public final Object tokenInfo;
    public final Object appInfo;
    public final Object versionInfo;

    public Session(Object params, Object context, Object state, Object info, Object mediaListeners, Object bufferConfig, Object settings, Object tokenInfo, Object appInfo, Object versionInfo) {
        this.params = params;
        this.context = context;
        this.state = state;
        this.info = info;
        this.mediaListeners = mediaListeners;
        this.bufferConfig = bufferConfig;
        this.settings = settings;
        this.tokenInfo = tokenInfo;
        this.appInfo = appInfo;
        this.versionInfo = versionInfo;
    }
}

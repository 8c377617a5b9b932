// Stand-in for the ad SDK's app-level component (its bindings): the ad SDK's internals are not served by any registry.
package app.ads;

public class ParentGraph {
    public Provider applicationContext;
    public Provider settingsProvider;
    public Provider executorSource;
    public Provider preferencesProvider;
    public Provider handlerProvider;
    public Provider cacheProvider;
    public Provider requestOptions;
    public Provider sessionProvider;
    public Provider clockProvider;
    public Provider backgroundExecutor;
    public Provider loggerProvider;
    public Provider pingProvider;
    public Provider listenerProvider;
    public Provider versionProvider;
    public Provider timerProvider;
    public Provider crashReporter;
    public Provider deviceProvider;
    public Provider packageProvider;
    public Provider consentProvider;
    public Provider networkProvider;
    public Provider storageProvider;
    public Provider trackerProvider;
    public Provider localeProvider;
    public Provider npaProvider;
    public Provider appOpenProvider;
    public Provider scriptProvider;
    public Provider assetProvider;
    public Provider loaderProvider;
    public Provider featureSource;
    public Provider instanceSource;
    public Provider secondaryInstanceSource;
    public Provider contextProvider;
    public Provider clockSource;
    public Provider userAgentSource;
    public Provider identifierProvider;
}

// Stand-in for the ad SDK's app-level component (its bindings): the ad SDK's internals are not served by any registry.
package app.ads;

public class AppConfig {
    public ContextProvider contextProvider;
    public ExecutorProvider executorProvider;
    public InstanceProvider notificationInstance;
    public NpaSetting npaSetting;
    public BindingConfig bindingConfig;
    public BindingConfig secondaryConfig;
    public RequestConfig requestConfig;
    public ContextSettings contextSettings;
    public ContextOptions contextOptions;
    public LazyProvider settingsSource;
    public LazyProvider deviceSource;
    public LazyProvider componentSource;
    public LazyProvider notificationSource;
    public LazyProvider webContentSource;
    public LazyProvider mediatorSource;
    public LazyProvider cacheSource;
    public LazyProvider browserSource;
    public LazyProvider webViewSettingsSource;
    public LazyProvider intentSource;
    public LazyProvider windowSource;
    public LazyProvider selectionSource;
    public LazyProvider multiWindowSource;
    public LazyProvider screenSource;
    public LazyProvider adIdSource;
    public LazyProvider stateSource;
    public LazyProvider unfoldedSource;
    public LazyProvider scheduleSource;
    public LazyProvider extraSource;
    public LazyProvider timerSource;
    public LazyProvider loaderSource;
    public LazyProvider loaderConfigSource;
    public LazyProvider loaderOptionsSource;
    public LazyProvider handlerSource;
    public LazyProvider loaderExtraSource;
    public LazyProvider contextSource;
}

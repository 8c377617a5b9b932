// Stand-in for the ad SDK's app-level inputs: an ad SDK internal under an invented name.
package app.ads;

public class AppConfig {
    public ContextReference contextRef;
    public ConfigReference configRef;
    public MeasurementNpaProvider npaSetting;
    public Provider taskSource;
    public Provider hubSource;
    public Provider appSource;
    public Provider adSettings;
    public Provider settingsSource;
    public Provider requestInputs;
    public Provider workSource;
    public Provider renderInBrowserSetting;
    public Provider layoutSource;
    public Provider handlerSource;
    public Provider resourceSource;
    public Provider quoteSource;
    public Provider queueSource;
    public Provider filterSource;
    public Provider eventSource;
    public Provider viewHandle;
    public Provider thirdPartySource;
    public Provider taskExtension;
    public Provider statsSource;
    public Provider selectorSource;
    public Provider responseService;
    public Provider rendererInputs;
    public Provider nodeSource;
    public Provider monitorSource;
    public Provider keySource;
    public Provider digestSource;
    public Provider cookieSource;
    public Provider clientSource;
    public Provider clientSettings;
    public Provider clientHandle;
    public Provider auxSource;
    public Provider assetService;
    public Provider adapterSource;
}

// Stand-in for the ad SDK's shared provider constants: an ad SDK internal under an invented name.
package app.ads;

public class ProviderConstants {
    public static Provider coreContext;
    public static StaticFactory localeMap;
    public static Provider signalsFactory;
    public static Provider rendererFactory;
    public static SharedFactory narrowFactory;
    public static SharedFactory slotFactory;
    public static Provider flagFactory;
    public static StaticFactory mapFactory;
    public static Provider taskQueueFactory;
    public static Provider rendererStateFactory;
    public static Provider defaultsFactory;
}

// Stand-in for the ad SDK's flag list: an ad SDK internal under an invented name.
package app.ads;

public class Flags {
    public static final Flag precacheEnabled = new Flag(false);
    public static final Flag gcacheEnabled = new Flag(false);
    public static final Flag alternateExtractors = new Flag(false);
    public static final Flag signalTimeoutSeconds = new Flag(0);
    public static final Flag useEventReporter = new Flag(false);
    public static final Flag engineSetting = new Flag(null);
}

// Stand-in for the ad SDK's JavaScript engine flags: an ad SDK internal under an invented name.
package app.ads;

public class EngineFlags {
    public static final Flag engineConfig = new Flag(null);
}

// Stand-in for the ad SDK's base component: an ad SDK internal under an invented name.
package app.ads;

public class BaseComponent {
    public static Provider assetFactory;
    public static Provider firstPartyFactory;
    public static Provider infoFactory;
    public static Provider infoFallbackFactory;
}

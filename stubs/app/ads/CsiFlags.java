// Stand-in for the ad SDK's CSI flags: an ad SDK internal under an invented name.
package app.ads;

public class CsiFlags {
    public static final Flag endpoint = new Flag(null);
}

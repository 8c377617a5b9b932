// Stand-in for the ad SDK's byte utilities: an ad SDK internal under an invented name.
package app.ads;

public class BytesUtil {
    public static SharedFactory bufferFactory;
}

// Stand-in for the ad SDK's default constant factories: an ad SDK internal under an invented name.
package app.ads;

public class DefaultFactories {
    public static ConstantFactory PRIMARY;
    public static ConstantFactory SECONDARY;
    public static ConstantFactory TERTIARY;
}

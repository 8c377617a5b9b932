// Stand-in for the ad SDK's default constant factories: an ad SDK internal under an invented name.
package app.ads;

public class DefaultFactories {
    public static ConstantFactory PRIMARY = new ConstantFactory() {
    };
    public static ConstantFactory SECONDARY = new ConstantFactory() {
    };
    public static ConstantFactory TERTIARY = new ConstantFactory() {
    };
}

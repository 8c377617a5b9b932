// Stand-in for the Google Mobile Ads configuration parcel (obfuscated name): wraps a request configuration.
package app.ads;

public final class RequestConfigurationParcel {
    public final a7.n_2 configuration;

    public RequestConfigurationParcel(a7.n_2 configuration) {
        this.configuration = configuration;
    }
}

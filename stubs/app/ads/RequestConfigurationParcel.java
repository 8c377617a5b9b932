// Stand-in for the Google Mobile Ads configuration parcel (obfuscated name): wraps a request configuration.
package app.ads;

public final class RequestConfigurationParcel {
    public final a7.RequestConfiguration configuration;

    public RequestConfigurationParcel(a7.RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}

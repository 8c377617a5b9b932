// Stand-in for the Google Mobile Ads configuration parcel (obfuscated name): wraps a request configuration.
package app.ads;

public final class fk {
    public final a7.n_2 a;

    public fk(a7.n_2 configuration) {
        this.a = configuration;
    }
}

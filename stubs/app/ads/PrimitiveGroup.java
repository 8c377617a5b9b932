// Stand-in for the crypto library's primitive set: a crypto library internal under an invented name.
package app.ads;

public class PrimitiveGroup {
    public Object primary;
}

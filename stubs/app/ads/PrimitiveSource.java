// Stand-in for the crypto library's key manager source: a crypto library internal under an invented name.
package app.ads;

public interface PrimitiveSource {
}

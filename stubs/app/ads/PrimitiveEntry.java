// Stand-in for the crypto library's primitive-set entry: a crypto library internal under an invented name.
package app.ads;

public class PrimitiveEntry {
    public Object primitive;
    public byte[] prefix;

    public byte[] getPrefix() {
        return prefix;
    }
}

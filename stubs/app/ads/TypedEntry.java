// Stand-in for the crypto library's key manager for one primitive: a crypto library internal under an invented name.
package app.ads;

public class TypedEntry implements PrimitiveSource {
    public final Object type;

    public TypedEntry(KeyTypeDescriptor descriptor, Class primitiveClass) {
        this.type = primitiveClass;
    }
}

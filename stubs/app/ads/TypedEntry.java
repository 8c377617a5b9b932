// Stand-in for an ad SDK's typed entry (a crypto key manager for one primitive): a library internal under an invented name.
package app.ads;

public class TypedEntry implements PrimitiveSource {
    public final Object type;

    public TypedEntry(KeyTypeDescriptor descriptor, Class primitiveClass) {
        this.type = primitiveClass;
    }
}

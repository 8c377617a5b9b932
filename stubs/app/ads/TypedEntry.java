// Stand-in for an ad SDK's typed entry (a crypto key manager for one primitive): a library internal under an invented name.
package app.ads;

public class TypedEntry implements PrimitiveSource {
    public final Object type;

    public TypedEntry(KeyTypeDescriptor descriptor, Class primitiveClass) {
        if (!descriptor.primitiveFactories.containsKey(primitiveClass)) {
            throw new IllegalArgumentException("Unsupported primitive " + primitiveClass);
        }
        this.type = primitiveClass;
    }
}

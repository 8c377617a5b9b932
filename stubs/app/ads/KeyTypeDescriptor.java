// Stand-in for the crypto library's key type manager: a crypto library internal under an invented name.
package app.ads;

import java.util.Map;

public class KeyTypeDescriptor implements PrimitiveSource {
    public Map primitiveFactories;
    public Object primaryPrimitive;
}

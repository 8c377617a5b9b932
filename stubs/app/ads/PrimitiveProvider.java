// Stand-in for the crypto library's key manager: a crypto library internal under an invented name.
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface PrimitiveProvider {
    TypedEntry forPrimitive(Class primitiveClass) throws GeneralSecurityException;

    Set supportedPrimitives();

    TypedEntry primary();

    Class implementationClass();

    Class getKeyClass();
}

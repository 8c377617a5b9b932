/*
 * Adapts one of two source shapes to PrimitiveProvider, choosing the behaviour by the kind tag set
 * at construction. Each method switches on kind and casts source to match. A single TypedEntry
 * answers only for its own type. A KeyTypeDescriptor answers by building a new TypedEntry for each
 * request. Callers should consult supportedPrimitives before forPrimitive, because with kind 0 a
 * class mismatch raises InternalError.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Set;

public final class PrimitiveWrapper implements PrimitiveProvider {
   // kind 0 wraps a single TypedEntry; any other kind wraps a KeyTypeDescriptor
   public final int kind;
   public final Object source;

   /**
    * With kind 0, returns the wrapped entry itself when its type equals the requested class.
    * Otherwise it builds a fresh TypedEntry from the descriptor, and an IllegalArgumentException
    * from that constructor is rethrown as a GeneralSecurityException.
    */
   @Override
   public final TypedEntry forPrimitive(Class primitiveClass) throws GeneralSecurityException {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            TypedEntry entry = (TypedEntry) source;
            if (!((Class) entry.type).equals(primitiveClass)) {
               throw new InternalError("This should never be called, as we always first check supportedPrimitives.");
            }
            return entry;
         }
         default:
            try {
               return new TypedEntry((KeyTypeDescriptor) source, primitiveClass);
            } catch (IllegalArgumentException e) {
               throw new GeneralSecurityException("Primitive type not supported", e);
            }
      }
   }

   @Override
   public final Set supportedPrimitives() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return Collections.singleton((Class) ((TypedEntry) source).type);
         default:
            return ((KeyTypeDescriptor) source).primitiveFactories.keySet();
      }
   }

   /**
    * With any kind other than 0, each call returns a new TypedEntry for the descriptor's
    * primaryPrimitive, not a shared one.
    */
   @Override
   public final TypedEntry primary() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return (TypedEntry) source;
         default: {
            KeyTypeDescriptor descriptor = (KeyTypeDescriptor) source;
            return new TypedEntry(descriptor, (Class) descriptor.primaryPrimitive);
         }
      }
   }

   @Override
   public final Class implementationClass() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ((TypedEntry) source).getClass();
         default:
            return ((KeyTypeDescriptor) source).getClass();
      }
   }

   /**
    * The source is kept as an Object and cast on every call. Kind 0 must therefore be paired with
    * a TypedEntry, and every other kind with a KeyTypeDescriptor, or the casts throw
    * ClassCastException.
    */
   public PrimitiveWrapper(PrimitiveSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Returns null for either kind.
    */
   @Override
   public final Class getKeyClass() {
      return null;
   }
}

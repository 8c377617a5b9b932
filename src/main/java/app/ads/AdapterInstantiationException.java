/*
 * Signals a failure to instantiate a mediation adapter class by passing 3 and a fixed message to
 * MediationException.
 */
package app.ads;

public final class AdapterInstantiationException extends MediationException {
   public AdapterInstantiationException() {
      super(3, "Unable to instantiate mediation adapter class.");
   }
}

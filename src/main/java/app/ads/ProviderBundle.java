/*
 * Builds a new AdComponents on every get by calling each of the four providers once, first to
 * fourth, and casting the results to configuration, executor, event emitter and request handler.
 */
package app.ads;

public final class ProviderBundle implements Provider {
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;

   public ProviderBundle(Provider first, Provider second, Provider third, Provider fourth) {
      this.firstProvider = first;
      this.secondProvider = second;
      this.thirdProvider = third;
      this.fourthProvider = fourth;
   }

   @Override
   public final AdComponents get() {
      // A provider that returns an object of a different type fails here with ClassCastException.
      return new AdComponents((AdConfiguration) this.firstProvider.get(), (AdExecutor) this.secondProvider.get(), (AdEventEmitter) this.thirdProvider.get(), (AdRequestHandler) this.fourthProvider.get());
   }
}

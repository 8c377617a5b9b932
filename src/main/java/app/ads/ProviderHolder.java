package app.ads;

final public class ProviderHolder implements ProviderSupplier {
    final public AdTaskHandler provider;
    @Override
    public final Object get() {
        // tertiary is read afresh on each call; a non-AdView value throws ClassCastException.
        AdView adView = (AdView)provider.tertiary;
        BytesUtil.checkNotNull(adView);
        return  adView;
    }
    public ProviderHolder(AdTaskHandler provider){
        this.provider=provider;
    }
}

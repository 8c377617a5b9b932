package app.ads;

final public class ProviderHolder implements ProviderSupplier {
    final public AdTaskHandler provider;
    @Override
    public final Object get() {
        // tertiary is read afresh on each call; a non-AdView2 value throws ClassCastException.
        AdView2 adView2 = (AdView2)provider.tertiary;
        BytesUtil.checkNotNull(adView2);
        return  adView2;
    }
    public ProviderHolder(AdTaskHandler provider){
        this.provider=provider;
    }
}

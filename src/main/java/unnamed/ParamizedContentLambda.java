package unnamed;

public final class ParamizedContentLambda implements Combiner {
    public final byte kind;
    public final PromoCarouselContent host;
    public final BrandedHeaderContainerModel state;
    public final DcComponentParams params;
    public final int changed;

    public ParamizedContentLambda(PromoCarouselContent promoCarouselContent, BrandedHeaderContainerModel brandedHeaderContainerModel, DcComponentParams dcComponentParams, int i, byte b) {
        this.kind = b;
        this.host = promoCarouselContent;
        this.state = brandedHeaderContainerModel;
        this.params = dcComponentParams;
        this.changed = i;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        DcComponentParams params = this.params;
        BrandedHeaderContainerModel state = this.state;
        PromoCarouselContent host = this.host;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                host.renderPromoCard(state, params, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            default:
                host.renderPromoCard(state, params, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
        }
    }
}

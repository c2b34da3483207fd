/*
 * Restart callback that calls renderPromoTaskCarousel again on the stored host with the captured
 * state and params, using the composer passed as its first argument.
 */
package unnamed;

public final class RecomposeCallback implements Function2 {

    /**
     * Chooses the branch in invoke; both branches make the same call, so this value does not
     * change behaviour.
     */
    public final byte switchId;

    public final PromoCarouselContent host;

    public final PromoTaskState state;

    public final DcComponentParams args;

    public final int changedBits;

    public RecomposeCallback(PromoCarouselContent promoCarouselContent, PromoTaskState promoTaskState, DcComponentParams dcComponentParams, int changedBits, byte switchId) {
        this.switchId = switchId;
        this.host = promoCarouselContent;
        this.state = promoTaskState;
        this.args = dcComponentParams;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchId = this.switchId;
        UnitValue unitValue = UnitValue.instance;
        int changedBits = this.changedBits;
        DcComponentParams args = this.args;
        PromoTaskState state = this.state;
        PromoCarouselContent host = this.host;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (switchId) {
            case 0:
                // Bit 0 is set on the saved changed bits before spreadBitPairs converts them; the
                // second invoke argument is unboxed and otherwise ignored.
                host.renderPromoTaskCarousel(state, args, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                return unitValue;
            default:
                host.renderPromoTaskCarousel(state, args, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                return unitValue;
        }
    }
}

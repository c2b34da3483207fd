/*
 * Callback that takes a composer as its first argument and re-renders a favorite content item with
 * the stored model, parameters and flags. The mode byte is kept, but both switch branches make the
 * same render call and return the unit value.
 */
package unnamed;

public final class ContentUpdateLambda
implements TwoArgFunction {
    public final byte mode;
    public final FavoriteContent content;
    public final PromocodesCarouselModel model;
    public final DcComponentParams params;
    public final int flags;

    public ContentUpdateLambda(FavoriteContent content, PromocodesCarouselModel model, DcComponentParams params, int flags, byte mode) {
        this.mode = mode;
        this.content = content;
        this.model = model;
        this.params = params;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Composer2 composer = (Composer2) object;
        switch (mode) {
            case 0: {
                // The lowest bit of the flags is forced on before they pass through
                // spreadBitPairs, so the render always sees that bit set.
                this.content.render(this.model, this.params, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
            }
            default: {
                this.content.render(this.model, this.params, composer, UiHelpers3.spreadBitPairs(flags | 1));
                return unit;
            }
        }
    }
}

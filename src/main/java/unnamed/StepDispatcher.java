/*
 * Two-argument callback that uses the kind byte to pick one of six render functions. Each call
 * passes the stored function, the card state, the composer taken from the first argument and
 * UiHelpers3.spreadBitPairs(1). The second argument is only cast and null-checked. Every path
 * returns UnitValue.instance.
 */
package unnamed;

public final class StepDispatcher implements Combiner {
    public final byte kind;
    public final ZeroArgFunction2 first;
    public final LoyaltyCarouselCardState second;

    public StepDispatcher(ZeroArgFunction2 zeroArgFunction2, LoyaltyCarouselCardState loyaltyCarouselCardState, int i, byte b) {
        this.kind = b;
        this.first = zeroArgFunction2;
        this.second = loyaltyCarouselCardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        LoyaltyCarouselCardState loyaltyCarouselCardState = this.second;
        ZeroArgFunction2 zeroArgFunction2 = this.first;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Kinds 0–4 each select their own render call. Any other byte, including negatives, goes
        // to ComposeScreens.renderContent.
        switch (b) {
            case 0:
                TitleLabel.showTitle(zeroArgFunction2, loyaltyCarouselCardState, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 1:
                SheetContent3.render(zeroArgFunction2, loyaltyCarouselCardState, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 2:
                CardSectionKt.render(zeroArgFunction2, loyaltyCarouselCardState, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 3:
                ComposeSectionKt.render(zeroArgFunction2, loyaltyCarouselCardState, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 4:
                CategoryCardSection2.render(zeroArgFunction2, loyaltyCarouselCardState, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            default:
                ComposeScreens.renderContent(zeroArgFunction2, loyaltyCarouselCardState, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
        }
    }
}

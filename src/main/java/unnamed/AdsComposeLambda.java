/*
 * Packs an ad slot and its saved changed flags into a two-argument callback that draws the slot
 * with the given Composer. Variant 0 calls AdBlockUiKt.renderAdModel and any other variant calls
 * AdBlockContentKt.renderAdContent. Both pass the flags with bit 0 forced on, run through
 * UiHelpers3.spreadBitPairs, and both return UnitValue.INSTANCE.
 */
package unnamed;

import ru.x5.media.ads.compose.ui.slot.AdSlotView;

public final class AdsComposeLambda implements Combiner {

    public final byte variant;
    public final AdSlotView adSlotView;
    public final int changed;

    public AdsComposeLambda(AdSlotView adSlotView, int changed, byte variant) {
        this.variant = variant;
        this.adSlotView = adSlotView;
        this.changed = changed;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        AdSlotView adSlotView = this.adSlotView;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                AdBlockUiKt.renderAdModel(adSlotView, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unit;
            default:
                AdBlockContentKt.renderAdContent(adSlotView, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unit;
        }
    }
}

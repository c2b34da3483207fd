/*
 * One composable lambda class serves two call sites, selected by the tag byte. Tag 0 draws
 * OfferCardContent and any other tag draws OfferUnifiedCard. Both get the same captured modifier,
 * state, click handlers and enabled flag.
 */
package unnamed;

import com.solteza.selvivik.feature.offersCarousel.ui.unified.OfferUnifiedCardKt;

public final class ContentLambda11 implements Combiner {
    public final int $changedA;
    public final boolean $enabled;
    public final ValueCallbacks $onLongClick;
    public final ContractHolder $state;
    public final ModifierChain $modifier;
    public final OfferState2 $onClick;
    public final byte $tag;

    public ContentLambda11(ModifierChain modifier, ContractHolder contractHolder, OfferState2 offerState2, ValueCallbacks valueCallbacks, boolean z, int i, byte b) {
        this.$tag = b;
        this.$modifier = modifier;
        this.$state = contractHolder;
        this.$onClick = offerState2;
        this.$onLongClick = valueCallbacks;
        this.$enabled = z;
        this.$changedA = i;
    }

    @Override
    public final Object invoke(Object objE, Object objB) {
        byte b = this.$tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.$changedA;
        switch (b) {
            case 0: {
                ComposeContext composer = (ComposeContext) objE;
                ((Integer) objB).intValue();
                // Forces bit 0 on in the captured mask before spreading it, so for example 6
                // becomes 7 and 7 stays 7.
                int changed = RecomposeFlags.spreadBitPairs(i | 1);
                OfferCardKt.OfferCardContent(this.$modifier, this.$state, this.$onClick, this.$onLongClick, this.$enabled, composer, changed);
                return unitValue;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) objE;
                ((Integer) objB).intValue();
                // Builds the mask the same way as tag 0, so both targets see identical change
                // flags.
                int changed2 = RecomposeFlags.spreadBitPairs(i | 1);
                OfferUnifiedCardKt.OfferUnifiedCard(this.$modifier, this.$state, this.$onClick, this.$onLongClick, this.$enabled, composer2, changed2);
                return unitValue;
            }
        }
    }
}

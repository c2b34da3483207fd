/*
 * A two-argument callback that casts its first argument to UiComposer and renders one of two
 * composables, handing each the stored handler and the param flags; kind 0 picks the BNPL promo
 * banner, and both paths return UnitResult.instance.
 */
package unnamed;

import com.solteza.gifts.feature.giftpromoinfo.GiftPromoInfoKt;
import com.solteza.loyalty.view.BnplOfferComponents;

public final class ClickHandler2 implements TwoArgFunction {
    public final byte kind;
    public final ComposeAction handler;
    public final byte param;

    public ClickHandler2(byte kind, int param, ComposeAction handler) {
        this.kind = kind;
        this.handler = handler;
        // The int is narrowed to a byte, so only its low eight bits are kept: 0x105 is stored as
        // 5.
        this.param = ((byte) param);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Object result = UnitResult.instance;
        byte param = this.param;
        ComposeAction handler = this.handler;
        UiComposer uiComposer = (UiComposer) composer;
        switch (kind) {
            case 0: {
                BnplOfferComponents.promoBanner(ChangedFlagsUtil.spreadBitPairs(param | 1), uiComposer, handler);
                return result;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                GiftPromoInfoKt.GiftInfoContent(ChangedFlagsUtil.spreadBitPairs(param | 1), uiComposer, handler);
                return result;
            }
        }
    }
}

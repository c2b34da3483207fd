/*
 * Composable content lambda that renders one of two screens, both with the same params and
 * completion chain. kind 0 shows the ad promotion page, and any other kind shows the sticker
 * campaign screen. The first constructor always produces kind 0. The second argument is unboxed,
 * so it must be a non-null Integer.
 */
package unnamed;

import com.solteza.involvement.feature.adPromotionConstructorPage.AdPromotionPageScreenKt;
import com.solteza.involvement.feature.stickerCampaign.StickerCampaignScreenKt;

public final class ConstructorPageInvoker implements Combiner {

    public final byte kind;
    public final AdPromotionPageParams state;
    public final ModifierChain onComplete;

    /**
     * Takes its arguments in the opposite order to the second constructor, chain first and params
     * second; the int argument is not stored.
     */
    public ConstructorPageInvoker(ModifierChain modifierChain, AdPromotionPageParams adPromotionPageParams, int i) {
        this.kind = (byte) 0;
        this.onComplete = modifierChain;
        this.state = adPromotionPageParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both screens receive identical arguments; only the called function differs.
                AdPromotionPageScreenKt.AdPromotionPageScreen(UiHelpers3.spreadBitPairs(1), this.state, composer, this.onComplete);
                break;
            case 1:
                StickerCampaignScreenKt.StickerCampaignScreen(UiHelpers3.spreadBitPairs(1), this.state, composer, this.onComplete);
                break;
            default:
                StickerCampaignScreenKt.StickerCampaignScreen(UiHelpers3.spreadBitPairs(1), this.state, composer, this.onComplete);
                break;
        }
        return UnitValue.instance;
    }

    public ConstructorPageInvoker(AdPromotionPageParams adPromotionPageParams, ModifierChain modifierChain, int i, byte b) {
        this.kind = b;
        this.state = adPromotionPageParams;
        this.onComplete = modifierChain;
    }
}

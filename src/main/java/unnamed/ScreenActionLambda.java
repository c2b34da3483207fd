/*
 * Two-argument callback that, given a composer and an integer, renders one of ten composables
 * chosen by a kind byte, passing each the captured modifier chain and both strings.
 */
package unnamed;

import com.solteza.gifts.feature.giftpromoinfo.GiftPromoInfoKt;
import com.solteza.involvement.feature.promotionTermsMnaV2.PromotionTermsPageMnaV2WrapperKt;

public final class ScreenActionLambda implements Combiner {
    public final byte kind;
    public final String sourceId;
    public final String targetId;
    public final ModifierChain host;

    /**
     * Neither constructor stores the int argument, and the two differ only in the order of their
     * parameters.
     */
    public ScreenActionLambda(String str, String str2, ModifierChain modifierChain, int i, byte b) {
        this.kind = b;
        this.sourceId = str;
        this.targetId = str2;
        this.host = modifierChain;
    }

    public ScreenActionLambda(ModifierChain modifierChain, String str, String str2, int i, byte b) {
        this.kind = b;
        this.host = modifierChain;
        this.sourceId = str;
        this.targetId = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ModifierChain modifierChain = this.host;
        String str = this.targetId;
        String str2 = this.sourceId;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Each branch passes its arguments in the same order: the spreadBitPairs value, the
        // composer, the modifier chain, sourceId, then targetId.
        switch (b) {
            case 0:
                Composer2 composer22 = composer2;
                String str3 = str2;
                String str4 = str;
                ModifierChain modifierChain2 = modifierChain;
                AppHelpers2.PromoTitleImage(UiHelpers3.spreadBitPairs(1), composer22, modifierChain2, str3, str4);
                break;
            case 1:
                PromoBadgeRenderer.render(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str2, str);
                break;
            case 2:
                ContentRenderer.render(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str2, str);
                break;
            case 3:
                // Where most cases give spreadBitPairs 1, this case gives 55 and case 5 gives 385.
                GiftPromoInfoKt.GiftInfoRow(UiHelpers3.spreadBitPairs(55), composer2, modifierChain, str2, str);
                break;
            case 4:
                DefaultsProvider.provide(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str2, str);
                break;
            case 5:
                ProfileComposables.showLabeledValue(UiHelpers3.spreadBitPairs(385), composer2, modifierChain, str2, str);
                break;
            case 6:
                ProductComponents.TitleAndSubtitle(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str2, str);
                break;
            case 7:
                PromotionTermsPageMnaV2WrapperKt.PromotionTermsPageMnaV2Wrapper(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str2, str);
                break;
            case 8:
                ProductCardRenderer.render(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str2, str);
                break;
            // Any kind of 9 or more, or any negative kind, reaches FallbackRenderer.
            default:
                FallbackRenderer.render(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str2, str);
                break;
        }
        return unitValue;
    }
}

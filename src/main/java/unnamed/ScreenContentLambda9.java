/*
 * Adapts eleven branches of single-line composable calls to the two-argument Combiner interface,
 * chosen by the kind byte. Every branch passes the same four inputs: spreadBitPairs(1), the
 * composer from the first argument, the stored modifier and the stored title. Every branch returns
 * UnitValue.instance. The second argument is only checked to be an Integer, and its value is never
 * read.
 */
package unnamed;

import com.solteza.loyalty.feature.x5ClubBalance.presentation.ui.X5ClubBalanceUiKt;
import com.solteza.recommendations.ui.RecommendationsComponents;

public final class ScreenContentLambda9 implements Combiner {
    /**
     * 0 to 9 select their own cases. Any other value takes the default,
     * X5ClubBalanceUiKt.BalanceTitle.
     */
    public final byte kind;
    public final ModifierChain modifier;
    public final String title;

    /**
     * The caller chooses kind. The int argument is not stored.
     */
    public ScreenContentLambda9(String str, ModifierChain modifierChain, int i, byte b) {
        this.kind = b;
        this.title = str;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        ModifierChain modifierChain = this.modifier;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The cast above throws ClassCastException if obj2 is not an Integer, and
        // NullPointerException if it is null, before any branch runs.
        switch (this.kind) {
            case 0:
                BadgeComposables.drawBadge(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
            case 1:
                TagComposables.render(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
            case 2:
                RecommendationsComponents.RecommendationsSubtitle(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
            case 3:
                PlaceholderComposables.render(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
            case 4:
                ProfitCardComposables.renderLabel(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
            case 5:
                CartItemComposables.ShowBadge(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
            case 6:
                CatalogHeaderComponents.CatalogTitleRow(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
            case 7:
                ChipComposables.render(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
            case 8:
                ComposeUtils5.renderPlaceholder(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
            // Kind 9 makes the same call as kind 8.
            case 9:
                ComposeUtils5.renderPlaceholder(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
            default:
                X5ClubBalanceUiKt.BalanceTitle(UiHelpers3.spreadBitPairs(1), composer2, modifierChain, str);
                return UnitValue.instance;
        }
    }

    /**
     * Fixes kind 2, so invoke routes to RecommendationsComponents.RecommendationsSubtitle. The int
     * argument is not stored.
     */
    public ScreenContentLambda9(int i, ModifierChain modifierChain, String str) {
        this.kind = (byte) 2;
        this.modifier = modifierChain;
        this.title = str;
    }
}

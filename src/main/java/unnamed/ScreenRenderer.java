/*
 * A two-argument callback renders one composable chosen by classId, using the composer from the
 * first argument together with the stored action and modifier. Every branch calls its target with
 * a UiHelpers3.spreadBitPairs value, the composer, the action and the modifier in that order, then
 * returns UnitValue.instance. The second argument is only cast to Integer and null-checked, and
 * its value is not used. Both constructors store the same three fields and ignore their int
 * parameter; they differ only in argument order.
 */
package unnamed;

import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt;
import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsFiltersScreenKt;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import com.solteza.catalog.main.switcher.CatalogTcxSwitcherWrapperKt;
import com.solteza.loyalty.feature.achievements.presentation.ui.AchievementsBlockKt;

public final class ScreenRenderer implements Combiner {
    /**
     * Values 0 to 28 each pick a specific composable. Any other value falls to the default branch,
     * which renders LoyaltyComposables.ActionRow.
     */
    public final byte classId;
    /**
     * Passed unchanged as the third argument of every target.
     */
    public final ZeroArgFunction2 action;
    /**
     * Passed unchanged as the fourth argument of every target.
     */
    public final ModifierChain modifier;

    /**
     * The int parameter is accepted but never stored or read.
     */
    public ScreenRenderer(ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, int i, byte b) {
        this.classId = b;
        this.action = zeroArgFunction2;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and null-checked, then discarded. A null throws
        // NullPointerException, and a non-Integer throws ClassCastException.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                // Most branches pass spreadBitPairs(1). Cases 9, 20, 22, 23 and 26 pass 49, and
                // cases 27 and 28 pass 7.
                AchievementsBlockKt.SectionHeader(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 1:
                AllPurchasesGoodsContentKt.AddressWarning(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 2:
                AllPurchasesGoodsContentKt.EmptyCartContent(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 3:
                AllPurchasesGoodsContentKt.ErrorContent(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 4:
                AllPurchasesGoodsFiltersScreenKt.ErrorMessageWithRetry(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 5:
                AllPurchasesScreenContentKt.renderReceiptLoadError(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 6:
                InfoBlocks.InfoBlock(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 7:
                LowStockBottomSheet.LowStockSheetContent(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 8:
                CartUiHelpers.LowStockBottomSheet(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 9:
                AppUiUtils.ErrorView(UiHelpers3.spreadBitPairs(49), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 10:
                PrimaryActionSection.Content(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 11:
                ConnectionSignals.Content(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 12:
                ErrorScreen.ErrorScreen(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 13:
                DimensionTokens.Content(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 14:
                CatalogTcxSwitcherWrapperKt.CatalogTcxSwitcherWrapper(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 15:
                // Identical to case 14: both tags render CatalogTcxSwitcherWrapper.
                CatalogTcxSwitcherWrapperKt.CatalogTcxSwitcherWrapper(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 16:
                SectionComposables.Section(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 17:
                CardBlocks.CardBlock(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 18:
                ProductCardComponents2.ProductCardFixedWidth(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 19:
                ProductCardComponents2.ProductCardWithBackground(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 20:
                ResourceLabelKt.ResourceLabel(UiHelpers3.spreadBitPairs(49), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 21:
                PublicOfferText.PublicOfferContent(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 22:
                CatalogFilterAnalytics.PrimaryButton(UiHelpers3.spreadBitPairs(49), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 23:
                CatalogContent.ConnectionErrorPlaceholder(UiHelpers3.spreadBitPairs(49), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 24:
                RowBlocks.Row(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 25:
                RowBlocks.Header(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 26:
                BadgeComponent.showBadge(UiHelpers3.spreadBitPairs(49), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 27:
                DataBanner.compose(UiHelpers3.spreadBitPairs(7), composer2, this.action, this.modifier);
                return UnitValue.instance;
            case 28:
                LoyaltyPanelsKt.renderHeaderSection(UiHelpers3.spreadBitPairs(7), composer2, this.action, this.modifier);
                return UnitValue.instance;
            default:
                LoyaltyComposables.ActionRow(UiHelpers3.spreadBitPairs(1), composer2, this.action, this.modifier);
                return UnitValue.instance;
        }
    }

    /**
     * Takes the same fields as the first constructor, with modifier and action in the opposite
     * order, so callers pick a constructor by argument types.
     */
    public ScreenRenderer(ModifierChain modifierChain, ZeroArgFunction2 zeroArgFunction2, int i, byte b) {
        this.classId = b;
        this.modifier = modifierChain;
        this.action = zeroArgFunction2;
    }
}

/*
 * Wraps a modifier chain and two zero-argument actions behind a selector byte. When invoked with a
 * composer and an Integer, it renders one of nine composables chosen by that selector. Every
 * branch passes the same argument shape: a value from UiHelpers3.spreadBitPairs, the composer, the
 * first action, the second action and the modifier, in that order. Both constructors store the
 * same three references, so the parameter order used at construction does not change what the
 * callee receives. The result is always UnitValue.instance.
 */
package unnamed;

import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsAgeRestrictionBottomSheetKt;
import com.solteza.selvivik.feature.offersGrid.OffersGridKt;
import com.solteza.supportmenu.feature.SupportMenuScreenKt;

public final class ComposeDispatchLambda2 implements Combiner {
    /**
     * Values 0 to 7 pick a dedicated composable; any other value renders SupportMenuScreen.
     */
    public final byte kind;

    /**
     * Passed to each callee as its third argument, ahead of secondAction.
     */
    public final ZeroArgFunction2 firstAction;
    public final ZeroArgFunction2 secondAction;
    /**
     * Passed last to each callee, after both actions.
     */
    public final ModifierChain modifier;

    /**
     * Overload that takes the modifier first; it assigns the same fields as the overload further
     * down, so the two differ only in argument order.
     */
    public ComposeDispatchLambda2(ModifierChain modifierChain, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, int i, byte b) {
        this.kind = b;
        this.modifier = modifierChain;
        this.firstAction = zeroArgFunction2;
        this.secondAction = zeroArgFunction22;
    }

    /**
     * The first argument must be a Composer2 and the second an Integer. The Integer is only cast
     * and checked: calling getClass on it throws if it is null, and its value is never read.
     */
    @Override
    public final Object invoke(final Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ModifierChain modifierChain = this.modifier;
                ZeroArgFunction2 zeroArgFunction2 = this.firstAction;
                final ZeroArgFunction2 zeroArgFunction22 = this.secondAction;
                ((Integer) obj2).getClass();
                // Most branches pass 1 through spreadBitPairs; only the stats section and screen
                // content branches pass a different constant.
                CatalogScreens.ProductActionButtons(UiHelpers3.spreadBitPairs(1), (Composer2) obj, zeroArgFunction2, zeroArgFunction22, modifierChain);
                return UnitValue.instance;
            case 1:
                ModifierChain modifierChain2 = this.modifier;
                ZeroArgFunction2 zeroArgFunction23 = this.firstAction;
                final ZeroArgFunction2 zeroArgFunction24 = this.secondAction;
                ((Integer) obj2).getClass();
                AllPurchasesGoodsAgeRestrictionBottomSheetKt.AllPurchasesGoodsAgeRestrictionBottomSheet(UiHelpers3.spreadBitPairs(1), (Composer2) obj, zeroArgFunction23, zeroArgFunction24, modifierChain2);
                return UnitValue.instance;
            case 2:
                ModifierChain modifierChain3 = this.modifier;
                ZeroArgFunction2 zeroArgFunction25 = this.firstAction;
                final ZeroArgFunction2 zeroArgFunction26 = this.secondAction;
                ((Integer) obj2).getClass();
                AllPurchasesGoodsAgeRestrictionBottomSheetKt.AllPurchasesGoodsAgeRestrictionContent(UiHelpers3.spreadBitPairs(1), (Composer2) obj, zeroArgFunction25, zeroArgFunction26, modifierChain3);
                return UnitValue.instance;
            case 3:
                ModifierChain modifierChain4 = this.modifier;
                ZeroArgFunction2 zeroArgFunction27 = this.firstAction;
                final ZeroArgFunction2 zeroArgFunction28 = this.secondAction;
                ((Integer) obj2).getClass();
                ComposableContent3.renderContent(UiHelpers3.spreadBitPairs(1), (Composer2) obj, zeroArgFunction27, zeroArgFunction28, modifierChain4);
                return UnitValue.instance;
            case 4:
                ModifierChain modifierChain5 = this.modifier;
                ZeroArgFunction2 zeroArgFunction29 = this.firstAction;
                final ZeroArgFunction2 zeroArgFunction210 = this.secondAction;
                ((Integer) obj2).getClass();
                ComposeHelperC.render(UiHelpers3.spreadBitPairs(1), (Composer2) obj, zeroArgFunction29, zeroArgFunction210, modifierChain5);
                return UnitValue.instance;
            case 5:
                ModifierChain modifierChain6 = this.modifier;
                ZeroArgFunction2 zeroArgFunction211 = this.firstAction;
                final ZeroArgFunction2 zeroArgFunction212 = this.secondAction;
                ((Integer) obj2).getClass();
                // This branch passes 7 to spreadBitPairs instead of 1, so its callee gets a
                // different spread value from the other branches.
                LoyaltyPanelsKt.renderStatsSection(UiHelpers3.spreadBitPairs(7), (Composer2) obj, zeroArgFunction211, zeroArgFunction212, modifierChain6);
                return UnitValue.instance;
            case 6:
                ModifierChain modifierChain7 = this.modifier;
                ZeroArgFunction2 zeroArgFunction213 = this.firstAction;
                final ZeroArgFunction2 zeroArgFunction214 = this.secondAction;
                ((Integer) obj2).getClass();
                OffersGridKt.OfferBanner(UiHelpers3.spreadBitPairs(1), (Composer2) obj, zeroArgFunction213, zeroArgFunction214, modifierChain7);
                return UnitValue.instance;
            case 7:
                ModifierChain modifierChain8 = this.modifier;
                ZeroArgFunction2 zeroArgFunction215 = this.firstAction;
                final ZeroArgFunction2 zeroArgFunction216 = this.secondAction;
                ((Integer) obj2).getClass();
                // Passes 49 to spreadBitPairs, unlike every other branch.
                ScreenComposables.showScreenContent(UiHelpers3.spreadBitPairs(49), (Composer2) obj, zeroArgFunction215, zeroArgFunction216, modifierChain8);
                return UnitValue.instance;
            default:
                ModifierChain modifierChain9 = this.modifier;
                ZeroArgFunction2 zeroArgFunction217 = this.firstAction;
                final ZeroArgFunction2 zeroArgFunction218 = this.secondAction;
                ((Integer) obj2).getClass();
                // Reached for every selector outside 0 to 7.
                SupportMenuScreenKt.SupportMenuScreen(UiHelpers3.spreadBitPairs(1), (Composer2) obj, zeroArgFunction217, zeroArgFunction218, modifierChain9);
                return UnitValue.instance;
        }
    }

    /**
     * Overload that takes both actions first and the modifier last; its assignments match the
     * other constructor's.
     */
    public ComposeDispatchLambda2(ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ModifierChain modifierChain, int i, byte b) {
        this.kind = b;
        this.firstAction = zeroArgFunction2;
        this.secondAction = zeroArgFunction22;
        this.modifier = modifierChain;
    }
}

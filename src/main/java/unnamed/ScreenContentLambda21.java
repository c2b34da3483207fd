/*
 * One class stands in for three composable render callbacks, chosen by the $$id set in each
 * constructor: 0 renders a completed-orders filter, 1 draws a button by style, and any other value
 * renders the cart. Each constructor stores its arguments in the shared generic fields. invoke
 * casts those fields back to the types that constructor took, then calls the matching render
 * function with the composer and a changed mask. Because the same fields are reused across
 * variants, what a field holds depends on $$id.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import com.solteza.select.cart.ui.CartUiKt;

public final class ScreenContentLambda21 implements Combiner {
    /**
     * 0, 1 or 2, fixed by the constructor used; it selects both the casts and the render call in
     * invoke.
     */
    public final byte $$id;
    /**
     * Holds the filter for variant 0, the BackgroundModifier for 1 and the cart state for 2.
     * $input, $text and $modifier hold two lambdas and a modifier chain for variants 0 and 1, but
     * the cart callbacks, handler and style for variant 2.
     */
    public final Object $action;
    public final boolean $canAddToCart;
    public final boolean $hasOrderAction;
    public final Object $input;
    public final Object $modifier;
    public final boolean $setHtmlText;
    public final Object $text;
    /**
     * For variants 1 and 2 this is the stored changed mask for the render call; variant 0 passes
     * it as an ordinary int argument instead.
     */
    public final int $topLevel;

    /**
     * Builds variant 1; the boolean arguments fill $canAddToCart, $setHtmlText and
     * $hasOrderAction, in that order.
     */
    public ScreenContentLambda21(BackgroundModifier backgroundModifier, boolean z, boolean z2, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ModifierChain modifierChain, boolean z3, int i) {
        this.$$id = 1;
        this.$action = backgroundModifier;
        this.$canAddToCart = z;
        this.$setHtmlText = z2;
        this.$input = zeroArgFunction2;
        this.$text = zeroArgFunction22;
        this.$modifier = modifierChain;
        this.$hasOrderAction = z3;
        this.$topLevel = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals before the switch, so each branch only has to cast
        // them to its own types.
        byte id = this.$$id;
        int changed = this.$topLevel;
        UnitValue unit = UnitValue.instance;
        Object obj3 = this.$modifier;
        Object obj4 = this.$text;
        Object obj5 = this.$input;
        Object obj6 = this.$action;
        switch (id) {
            case 0: {
                CompletedOrdersFilter filter = (CompletedOrdersFilter) obj6;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj5;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj4;
                ModifierChain modifierChain = (ModifierChain) obj3;
                Composer2 p2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Variant 0 builds its flags from the constant 1 alone, so $topLevel has no effect
                // on this mask.
                int changed2 = UiHelpers3.updateChangedFlags(1);
                AllPurchasesScreenContentKt.renderCompletedOrdersFilter(filter, this.$canAddToCart, this.$setHtmlText, this.$hasOrderAction, this.$topLevel, zeroArgFunction2, zeroArgFunction22, modifierChain, p2, changed2);
                return unit;
            }
            case 1: {
                BackgroundModifier backgroundModifier = (BackgroundModifier) obj6;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj5;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj4;
                ModifierChain modifierChain = (ModifierChain) obj3;
                Composer2 p2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the stored mask before the update; for example, a stored 6
                // becomes 7.
                int changed3 = UiHelpers3.updateChangedFlags(changed | 1);
                ButtonContentRenderer.drawButtonByStyle(backgroundModifier, this.$canAddToCart, this.$setHtmlText, zeroArgFunction2, zeroArgFunction22, modifierChain, this.$hasOrderAction, p2, changed3);
                return unit;
            }
            // Covers $$id 2 as well as any other value, so the cart casts apply to everything that
            // is not 0 or 1.
            default: {
                CartScreenState cartState = (CartScreenState) obj6;
                CartScreenCallbacks cartCallbacks = (CartScreenCallbacks) obj5;
                CartScreenHandler cartHandler = (CartScreenHandler) obj4;
                CartScreenStyle cartStyle = (CartScreenStyle) obj3;
                Composer2 p2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Uses the same rule as variant 1: the stored mask with bit 1 set.
                int changed5 = UiHelpers3.updateChangedFlags(changed | 1);
                CartUiKt.renderCart(cartState, cartCallbacks, cartHandler, cartStyle, this.$canAddToCart, this.$setHtmlText, this.$hasOrderAction, p2, changed5);
                return unit;
            }
        }
    }

    /**
     * Builds variant 2; the four cart objects go into $action, $input, $text and $modifier,
     * matching the casts in the default branch.
     */
    public ScreenContentLambda21(CartScreenState cartState, CartScreenCallbacks cartCallbacks, CartScreenHandler cartHandler, CartScreenStyle cartStyle, boolean z, boolean z2, boolean z3, int i) {
        this.$$id = 2;
        this.$action = cartState;
        this.$input = cartCallbacks;
        this.$text = cartHandler;
        this.$modifier = cartStyle;
        this.$canAddToCart = z;
        this.$setHtmlText = z2;
        this.$hasOrderAction = z3;
        this.$topLevel = i;
    }

    /**
     * Builds variant 0; its argument order differs from variant 1, with the int and the lambdas
     * after the three booleans.
     */
    public ScreenContentLambda21(CompletedOrdersFilter filter, boolean z, boolean z2, boolean z3, int i, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ModifierChain modifierChain, int i2) {
        this.$$id = 0;
        this.$action = filter;
        this.$canAddToCart = z;
        this.$setHtmlText = z2;
        this.$hasOrderAction = z3;
        this.$topLevel = i;
        this.$input = zeroArgFunction2;
        this.$text = zeroArgFunction22;
        this.$modifier = modifierChain;
    }
}

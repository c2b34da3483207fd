/*
 * Composable lambda that renders the post-checkout game sticky button for an order status and
 * modifier. It stores the status, the modifier and a variant byte, then calls the button
 * composable with the composer it receives.
 */
package unnamed;

import com.solteza.orderdetail.entity.OrderStatus;
import com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.ui.PostCheckoutGameStickyButtonKt;

public final class PostCheckoutGameAction implements Combiner {

    public final byte variant;
    public final OrderStatus status;
    public final ModifierChain modifier;

    /**
     * Only status, modifier and variant are kept.
     */
    public PostCheckoutGameAction(OrderStatus status, ModifierChain modifier, int flags, byte variant) {
        this.variant = variant;
        this.status = status;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        final ModifierChain modifier = this.modifier;
        final OrderStatus status = this.status;
        // The first argument is the Compose composer that is passed to the child composable.
        Composer2 composer2 = (Composer2) composer;
        switch (variant) {
            case 0:
                // spreadBitPairs(1) supplies the changed flags for the child call, and the lambda
                // returns the shared unit value.
                PostCheckoutGameStickyButtonKt.PostCheckoutGameStickyButton(status, modifier, composer2, UiHelpers3.spreadBitPairs(1));
                return unit;
            default:
                PostCheckoutGameStickyButtonKt.PostCheckoutGameStickyButton(status, modifier, composer2, UiHelpers3.spreadBitPairs(1));
                return unit;
        }
    }
}

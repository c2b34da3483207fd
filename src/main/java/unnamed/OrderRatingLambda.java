/*
 * Two-argument callback bound to one OrderRatingComposable. The one-argument constructor gives
 * variant 0, which draws OrderRatingScreenWrapper with the composable's parameters. The
 * two-argument constructor gives variant 1, which calls the composable's renderContent.
 */
package unnamed;

import com.solteza.orderrating.feature.OrderRatingScreenWrapperKt;

import ru.prinelin.app.presentation.screen.order.orderrating.OrderRatingComposable;

public final class OrderRatingLambda implements Combiner {
    public final byte variant;
    public final OrderRatingComposable composable;

    public OrderRatingLambda(OrderRatingComposable orderRatingComposable) {
        this.variant = 0;
        this.composable = orderRatingComposable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.variant) {
            case 0 -> {
                Composer2 $composer = (Composer2) p1;
                int $changed = ((Integer) p2).intValue();
                int defaultFlags = OrderRatingComposable.DEFAULT_FLAGS;
                // Only $changed values whose low two bits are 2 (bit 1 set, bit 0 clear) pass
                // false to setBooleanAt. When it returns false, end() is called instead of
                // drawing; for example, $changed 2 gives 2 & 3 = 2.
                if ($composer.setBooleanAt($changed & 1, ($changed & 3) != 2)) {
                    OrderRatingScreenWrapperKt.OrderRatingScreenWrapper(this.composable.parameters, null, $composer, 0);
                } else {
                    $composer.end();
                }
                yield UnitValue.instance;
            }
            default -> {
                Composer2 $composer2 = (Composer2) p1;
                ((Integer) p2).getClass();
                int defaultFlags = OrderRatingComposable.DEFAULT_FLAGS;
                // The passed Integer is ignored; renderContent gets its flags from
                // UiHelpers3.spreadBitPairs(1).
                this.composable.renderContent($composer2, UiHelpers3.spreadBitPairs(1));
                yield UnitValue.instance;
            }
        };
    }

    public OrderRatingLambda(final OrderRatingComposable orderRatingComposable, final int n) {
        this.variant = 1;
        this.composable = orderRatingComposable;
    }
}

/*
 * Compose callback that uses its byte caseIndex to call one of four composable methods on the held
 * CourierComposable. The mapping is 0 to Screen, 1 to Header, 2 to BasketButton, and any other
 * value to Body.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.order.courier.CourierComposable;

public final class CourierComposableLambda implements Combiner {
    public final byte caseIndex;
    public final CourierComposable composable;

    public CourierComposableLambda(CourierComposable composable, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // result is the shared unit value that every branch returns.
        byte caseIndex = this.caseIndex;
        UnitValue result = UnitValue.instance;
        CourierComposable composable = this.composable;
        Composer2 composer = (Composer2) a;
        ((Integer) b).intValue();
        int defaultKey = CourierComposable.defaultKey;
        switch (caseIndex) {
            case 0:
                // Every branch passes spreadBitPairs(1), a fixed changed value, instead of
                // anything derived from b.
                composable.Screen(composer, UiHelpers3.spreadBitPairs(1));
                return result;
            case 1:
                composable.Header(composer, UiHelpers3.spreadBitPairs(1));
                return result;
            case 2:
                composable.BasketButton(composer, UiHelpers3.spreadBitPairs(1));
                return result;
            default:
                composable.Body(composer, UiHelpers3.spreadBitPairs(1));
                return result;
        }
    }
}

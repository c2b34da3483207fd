/*
 * Three-argument adapter whose byte chooses between forwarding a composable call and forwarding a
 * basket callback. Case 1 and the default case behave the same: they add the scope's change flags,
 * then either call the wrapped function with the scope, the composer and the masked flags, or end
 * the group. Case 0 passes a basket item, an analytics product info and a string to the wrapped
 * function when that function is not null.
 */
package unnamed;

public final class TripleConsumerAdapter implements ComposableFunction3 {
    public final byte type;
    public final ComposableFunction3 action;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 1:
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                composeScope2.getClass();
                // When neither bit of mask 6 is set, the scope's change state is recorded as 4 if
                // the composer reports a change and 2 otherwise, so flags 0 with a changed scope
                // become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeScope2) ? 4 : 2;
                }
                // The body runs when setBooleanAt accepts bit 0 and whether flags & 19 differs
                // from 18; only the bits in mask 14 are forwarded, so flags 21 pass on 4.
                if (composer.setBooleanAt(intValue & 1, ((intValue & 19) != 18) ? true : false)) {
                    this.action.invoke(composeScope2, composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            case 0:
                AnalyticsProductInfo analyticsProductInfo = (AnalyticsProductInfo) obj2;
                String str = (String) obj3;
                // Only the analytics info is null-checked; the basket item and the string are cast
                // and forwarded without checks.
                analyticsProductInfo.getClass();
                ComposableFunction3 composableFunction3 = this.action;
                if (composableFunction3 != null) {
                    composableFunction3.invoke((BasketItem) obj, analyticsProductInfo, str);
                }
                return UnitValue.instance;
            default:
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                composeScope22.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(composeScope22) ? 4 : 2;
                }
                if (composer2.setBooleanAt(intValue2 & 1, ((intValue2 & 19) != 18) ? true : false)) {
                    this.action.invoke(composeScope22, composer2, Integer.valueOf(intValue2 & 14));
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
        }
    }

    public TripleConsumerAdapter(ComposableFunction3 composableFunction3, byte b) {
        this.type = b;
        this.action = composableFunction3;
    }
}

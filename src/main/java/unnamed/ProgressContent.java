/*
 * Two-argument composable lambda whose arguments are a composer and a flag int. Which content it
 * draws depends on `$type`. Type 0 draws the gift progress screen for the held state. Any other
 * type wraps a new type-0 instance in a remembered composable lambda with a fixed key and passes
 * it to `TypedSingleton.thirteenth.provide`. Both paths pass `(flags & 3) != 2` to `setBooleanAt`,
 * call `end()` when it returns false, and return the Unit value.
 */
package unnamed;

import com.solteza.gifts.feature.progress.ui.GiftProgressUiKt;

public final class ProgressContent implements Combiner {
    public final byte $type;
    public final TrackingParams state;

    public ProgressContent(TrackingParams trackingParams, byte b) {
        this.$type = b;
        this.state = trackingParams;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$type;
        UnitValue unitValue = UnitValue.instance;
        TrackingParams trackingParams = this.state;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if (composer2.setBooleanAt(iIntValue & 1, (iIntValue & 3) != 2)) {
                    GiftProgressUiKt.GiftProgressScreen(trackingParams, composer2, 6);
                } else {
                    composer2.end();
                }
                return unitValue;
            default:
                Composer2 composer22 = (Composer2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer22.setBooleanAt(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    TypedSingleton.thirteenth.provide(ComposableLambdaFactory.rememberLambda(-388645890, new ProgressContent(trackingParams, (byte) 0), composer22), composer22, 432);
                } else {
                    composer22.end();
                }
                return unitValue;
        }
    }
}

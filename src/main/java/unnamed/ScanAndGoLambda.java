/*
 * Compose content callback bound to a ScanAndGoComposable, with the constructor choosing the
 * branch: the one-argument form sets kind 0, which shows SngMainNavigation with the composable's
 * enabled flag and callback, and the two-argument form sets kind 1, which calls the composable's
 * Content.
 */
package unnamed;

import com.solteza.sng.navigation.SngNavigation;

import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoComposable;

public final class ScanAndGoLambda implements Combiner {
    public final byte kind;
    public final ScanAndGoComposable composable;

    public ScanAndGoLambda(ScanAndGoComposable scanAndGoComposable) {
        this.kind = 0;
        this.composable = scanAndGoComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ScanAndGoComposable scanAndGoComposable = this.composable;
        Composer2 composer2 = (Composer2) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = num.intValue();
                int i = ScanAndGoComposable.DEFAULT;
                // The low bit of the flags and whether the two low bits equal 2 go to
                // setBooleanAt; for example 3 gives (1, true) and 2 gives (0, false), and a false
                // result calls end instead of drawing.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    SngNavigation.SngMainNavigation(null, scanAndGoComposable.enabled, scanAndGoComposable.callback, composer2, 384);
                } else {
                    composer2.end();
                }
                return unitValue;
            default:
                num.getClass();
                int i2 = ScanAndGoComposable.DEFAULT;
                scanAndGoComposable.Content(composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue;
        }
    }

    public ScanAndGoLambda(ScanAndGoComposable scanAndGoComposable, int i) {
        this.kind = 1;
        this.composable = scanAndGoComposable;
    }
}

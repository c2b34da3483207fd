/*
 * A composable lambda that applies the stored colour to the status bar each time it runs; the
 * flags constructor argument is ignored, and the changed value is always computed from 1.
 */
package unnamed;

import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;

public final class StatusBarColorEffect implements Combiner {
    public final long color;

    public StatusBarColorEffect(long color, int flags) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.update(1);
        StatusBarColorKt.adjustStatusBarColor(this.color, composer, changed);
        return UnitValue.instance;
    }
}

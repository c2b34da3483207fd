/*
 * A two-argument composable callback that captures the arguments for one of two calls. The
 * ten-argument constructor sets id 0, which draws ProgressBarKt.ProgressBar. The other constructor
 * sets id 1, which draws ProgressBarSegmentedKt.render. The five Object fields are shared by both
 * modes, and invoke casts them back according to $id. Both branches ignore the Integer argument,
 * pass flags with bit 0 forced on through UiHelpers3.spreadBitPairs, and return
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.progressBar.ProgressBarColor;

public final class ProgressBarLambda2 implements Combiner {
    public final byte $id;
    public final ModifierChain modifier;
    /**
     * The names trackSize through indicatorColor describe only id 0. For id 1 they hold, in order,
     * the arrangement, scroll handler, mode, overflow holder and content.
     */
    public final Object trackSize;
    public final Object trackColor;
    public final Object progressColor;
    public final Object bufferColor;
    public final Object indicatorColor;
    public final int value;
    public final int max;
    public final int flags;

    public ProgressBarLambda2(ModifierChain modifier, HorizontalArrangement horizontalArrangement, NestedScrollHandler scrollHandler, Dispatcher3.Mode mode, int value, int max, FlowOverflowHolder overflow, androidx.compose.runtime.internal.a content, int flags) {
        // Segmented mode: value and max keep their meaning, and the other objects go into the
        // reused slots.
        $id = 1;
        this.modifier = modifier;
        this.trackSize = horizontalArrangement;
        this.trackColor = scrollHandler;
        this.progressColor = mode;
        this.value = value;
        this.max = max;
        this.bufferColor = overflow;
        this.indicatorColor = content;
        this.flags = flags;
    }

    public ProgressBarLambda2(int value, int max, ZeroArgFunction2 trackSize, ProgressBarColor trackColor, ProgressBarColor progressColor, ProgressBarColor bufferColor, ProgressBarColor indicatorColor, ModifierChain modifier, int flags) {
        // ProgressBar mode: each argument goes to the field of the same name.
        $id = 0;
        this.value = value;
        this.max = max;
        this.trackSize = trackSize;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.bufferColor = bufferColor;
        this.indicatorColor = indicatorColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue u2 = UnitValue.instance;
        switch ($id) {
            case 0:
                ZeroArgFunction2 trackSize = (ZeroArgFunction2) this.trackSize;
                ProgressBarColor trackColor = (ProgressBarColor) this.trackColor;
                ProgressBarColor progressColor = (ProgressBarColor) this.progressColor;
                ProgressBarColor bufferColor = (ProgressBarColor) this.bufferColor;
                ProgressBarColor indicatorColor = (ProgressBarColor) this.indicatorColor;

                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Example: flags 0 reaches spreadBitPairs as 1, and flags 4 as 5.
                ProgressBarKt.ProgressBar(this.value, this.max, trackSize, trackColor, progressColor, bufferColor, indicatorColor, this.modifier, composer, UiHelpers3.spreadBitPairs(this.flags | 1));
                return u2;
            default:
                // These casts must mirror the slot assignments in the first constructor; moving an
                // argument to a different field in only one place causes a ClassCastException
                // here.
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.trackSize;
                NestedScrollHandler scrollHandler = (NestedScrollHandler) this.trackColor;
                Dispatcher3.Mode mode = (Dispatcher3.Mode) this.progressColor;
                FlowOverflowHolder overflow = (FlowOverflowHolder) this.bufferColor;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.indicatorColor;

                Composer2 rowComposer = (Composer2) obj;
                ((Integer) obj2).intValue();
                ProgressBarSegmentedKt.render(this.modifier, horizontalArrangement, scrollHandler, mode, this.value, this.max, overflow, content, rowComposer, UiHelpers3.spreadBitPairs(this.flags | 1));
                return u2;
        }
    }
}

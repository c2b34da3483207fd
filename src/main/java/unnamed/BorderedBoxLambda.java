/*
 * Captures every argument of one BorderedBox call and replays them when invoked with a Composer2
 * and a boxed Integer. The Integer is unboxed but its value is never used. The call's flag
 * argument comes from the stored changed value rather than from the caller, and the result is
 * always UnitValue.Instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class BorderedBoxLambda
        implements Combiner {
    public final ModuleMarker4 marker;
    public final ModifierChain modifier;
    public final float dimension;
    public final ComposableParam1 param;
    public final long firstColor;
    public final long secondColor;
    public final ComposableLambda content;
    public final int changed;

    public BorderedBoxLambda(ModuleMarker4 marker, ModifierChain modifier, float dimension, ComposableParam1 param, long firstColor, long secondColor, ComposableLambda content, int changed) {
        this.marker = marker;
        this.modifier = modifier;
        this.dimension = dimension;
        this.param = param;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.content = content;
        this.changed = changed;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        Composer2 compose = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on before they are spread and passed as the last
        // argument.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(this.changed | 0x01);
        BorderedBoxKt.BorderedBox(this.marker, this.modifier, this.dimension, this.param, this.firstColor, this.secondColor, this.content, compose, spreadBitPairs);
        return UnitValue.Instance;
    }
}

/*
 * Holds the arguments of one LaunchedEffectOnChange call so the composer can run it again: invoke
 * takes a composer plus an Integer and repeats the call with the stored values and refreshed
 * change flags.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.base.LaunchedEffectOnChangeKt;

public final class ComposableWrapper implements ComposableFunction2 {
    public final Float $currentIndex;
    public final boolean $isActive;
    public final boolean $isAutoPlayActive;
    public final ComposableFunction2 $content;
    public final short $$changed;
    public final byte $$default;

    public ComposableWrapper(Float f, boolean z, boolean z2, ComposableFunction2 content, int i, int i2) {
        this.$currentIndex = f;
        this.$isActive = z;
        this.$isAutoPlayActive = z2;
        this.$content = content;
        // The flags are narrowed to short and byte, so any bits above 16 and 8 are dropped.
        this.$$changed = (short) i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        LaunchedEffectOnChangeKt.LaunchedEffectOnChange(this.$currentIndex, this.$isActive, this.$isAutoPlayActive, this.$content, composer, changed, this.$$default);
        return UnitValue.INSTANCE;
    }
}

/*
 * Captures the ten arguments of a modal sheet surface call and replays them when invoked as a
 * two-argument composable lambda. invoke takes the composer and a changed-flags Integer and copies
 * each field to a local. It forwards them, with a flag value computed by
 * UiHelpers3.spreadBitPairs, to PaddingModifiers.ModalSheetSurface. It then returns the unit
 * value.
 */
package unnamed;

public final class ButtonSlotContent implements Combiner {

    public final androidx.compose.material3.s colors;
    public final float elevation;
    public final float pressedElevation;
    public final boolean enabled;
    public final ComposableParam1 shape;
    public final long containerColor;
    public final long contentColor;
    public final float borderWidth;
    public final Combiner content;
    public final androidx.compose.runtime.internal.a overlay;

    public ButtonSlotContent(androidx.compose.material3.s colors, float elevation, float pressedElevation, boolean enabled, ComposableParam1 shape, long containerColor, long contentColor, float borderWidth, Combiner content, androidx.compose.runtime.internal.a overlay, int changed) {
        this.colors = colors;
        this.elevation = elevation;
        this.pressedElevation = pressedElevation;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerHandle composer = (ComposerHandle) p0;
        ((Integer) p1).getClass();
        androidx.compose.material3.s colors = this.colors;
        float elevation = this.elevation;
        float pressedElevation = this.pressedElevation;
        boolean enabled = this.enabled;
        ComposableParam1 shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        float borderWidth = this.borderWidth;
        Combiner content = this.content;
        androidx.compose.runtime.internal.a overlay = this.overlay;
        // The flag word passed on is computed from the constant 1 by spreadBitPairs, not taken
        // from the incoming second argument.
        int coerceAtLeast = UiHelpers3.spreadBitPairs(1);
        PaddingModifiers.ModalSheetSurface(colors, elevation, pressedElevation, enabled, shape, containerColor, contentColor, borderWidth, content, overlay, composer, coerceAtLeast);
        return UnitValue.instance;
    }
}

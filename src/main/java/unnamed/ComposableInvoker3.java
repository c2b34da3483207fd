package unnamed;

public final class ComposableInvoker3 implements Combiner {
    public final androidx.compose.material3.x colors;
    public final boolean enabled;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final ModifierChain modifier;
    public final PaddingValuesSpec paddingValues;
    public final ShapeSpec shape;
    public final int changed;
    public final ComposableParam1 content;
    public final short defaults;
    public final boolean visible;

    public ComposableInvoker3(androidx.compose.material3.x colors, boolean enabled, boolean visible, ShapeSpec shapeSpec, ModifierChain modifierChain, PaddingValuesSpec paddingValuesSpec, ComposableParam1 composableParam1, float hoveredElevation, float focusedElevation, int changed, int defaults) {
        this.colors = colors;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shapeSpec;
        this.modifier = modifierChain;
        this.paddingValues = paddingValuesSpec;
        this.content = composableParam1;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    // Re-runs the composable call with the captured arguments.
    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        this.colors.a(this.enabled, this.visible, this.shape, this.modifier, this.paddingValues, this.content, this.hoveredElevation, this.focusedElevation, composer2, UiHelpers3.spreadBitPairs(this.changed | 1), this.defaults);
        return UnitValue.instance;
    }
}

/*
 * Replays one SelectCatalogHelpers.RenderProductImage call: the constructor stores its arguments,
 * and invoke calls it again with the given Composer.
 */
package unnamed;

public final class ComposeRenderer3 implements Function2 {
    public final ModifierChain modifier;
    public final int first;
    public final int second;
    public final float fraction;
    public final long color;
    public final short changed;
    public final byte defaults;

    public ComposeRenderer3(ModifierChain modifier, int first, int second, float fraction, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.fraction = fraction;
        this.color = color;
        // The flags are narrowed so that only the low 16 bits of changed and the low 8 bits of
        // defaults are kept; for example, changed 0x10005 is stored as 5.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming flags argument is ignored; only the stored flags, with bit 0 set, are used.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SelectCatalogHelpers.RenderProductImage(modifier, first, this.second, fraction, color, composer, updatedChanged, defaults);
        return UnitValue.INSTANCE;
    }
}

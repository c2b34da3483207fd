/*
 * Composable content lambda that renders a SurfaceBox from stored content, state, weight and flag
 * values. The Integer passed along with the composer is only null-checked.
 */
package unnamed;

public final class ComposableLambda6 implements Combiner {
    public final ZeroArgFunction2 content;
    public final ModifierChain state;
    public final float weight;
    public final short flags;
    public final byte mask;

    public ComposableLambda6(ZeroArgFunction2 content, ModifierChain state, float f, int i, int i2) {
        this.content = content;
        this.state = state;
        this.weight = f;
        // The casts keep only the low 16 bits of i here and the low 8 bits of i2 below.
        this.flags = (short) i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set in the value passed to spreadBitPairs, whatever the stored flags
        // hold.
        int changed = UiHelpers3.spreadBitPairs(this.flags | 1);
        ThemedSurfaceBox.SurfaceBox(this.content, this.state, this.weight, composer, changed, this.mask);
        return UnitValue.instance;
    }
}

/*
 * Composable lambda that forwards its stored width, height, spacing, alignment, flags and mode to
 * StarRating together with the composer and modifier.
 */
package unnamed;

public final class StyledBoxLambda implements TwoArgFunction {
    public final byte alignment;
    public final ModifierChain modifier;
    public final byte mode;
    public final float width;
    public final float height;
    public final float spacing;
    public final short flags;

    /**
     * alignment and mode are narrowed to byte and flags to short, so larger values wrap; e.g.
     * alignment 300 is stored as 44.
     */
    public StyledBoxLambda(float width, float height, float spacing, int alignment, int flags, int mode, ModifierChain modifier) {
        this.modifier = modifier;
        this.width = width;
        this.alignment = (byte) alignment;
        this.height = height;
        this.spacing = spacing;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        float f = this.width;
        int i = this.alignment;
        float f2 = this.height;
        float f3 = this.spacing;
        short s = this.flags;
        byte b = this.mode;
        Composer2 it = (Composer2) composer;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked; the dirty mask comes from the stored flags
        // with bit 0 forced on, e.g. flags 6 passes 7.
        int dirty = UiHelpers3.spreadBitPairs(s | 1);
        StarRatingKt.StarRating(f, f2, f3, i, dirty, b, it, this.modifier);
        return UnitValue.instance;
    }
}

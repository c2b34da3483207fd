/*
 * Adds border modifiers to a ModifierChain and shrinks packed sizes. borderWithColor wraps a color
 * in a SolidShaderBrush and delegates to borderWithBrush, which appends one BorderModifier to the
 * chain with then.
 */
package unnamed;

public abstract class SizeModifiersKt {
    public static final ModifierChain borderWithColor(float width, long color, ModifierChain modifierChain, ComposableParam1 shape) {
        return borderWithBrush(modifierChain, width, new SolidShaderBrush(color), shape);
    }

    public static final ModifierChain borderWithBrush(ModifierChain modifierChain, float width, PaintOperation paintOperation, ComposableParam1 shape) {
        return modifierChain.then(new BorderModifier(width, paintOperation, shape));
    }

    // Shrinks both packed dimensions by the inset, never below zero
    public static final long insetSize(long j, float inset) {
        float width = Math.max(0f, Float.intBitsToFloat((int) (j >> 32)) - inset);

        float height = Math.max(0f, Float.intBitsToFloat((int) (j & 4294967295L)) - inset);

        // Width goes back into the high 32 bits and height into the low 32 bits. Example: width
        // 10, height 3 and inset 4 give 6 and 0.
        return (((long) Float.floatToRawIntBits(width)) << 32) | ((long) Float.floatToRawIntBits(height)) & 4294967295L;
    }
}

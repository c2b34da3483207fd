/*
 * Value object pairing a gradient brush with an int id, compared by both fields; toString labels
 * the id as a blend mode.
 */
package unnamed;

public final class TintBrushHazeEffect implements TaggedMarker {

    public final LinearGradientShader brush;
    public final int id;

    public TintBrushHazeEffect(LinearGradientShader brush, int i) {
        this.brush = brush;
        this.id = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TintBrushHazeEffect)) {
            return false;
        }
        TintBrushHazeEffect tintBrushHazeEffect = (TintBrushHazeEffect) other;
        return this.brush.equals(tintBrushHazeEffect.brush) && this.id == tintBrushHazeEffect.id;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, consistent with equals; both methods need a non-null
        // brush.
        return (this.brush.hashCode() * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Prints the class as TintBrushHazeColorEffect and the id through BlendModes.describe
        // instead of as a number.
        return "TintBrushHazeColorEffect(brush=" + this.brush + ", blendMode=" + BlendModes.describe(this.id) + ")";
    }
}

/*
 * Haze effect value that pairs a packed long color with an int blend mode. Two effects are equal
 * only when both match, with the colors compared through UnsignedLong.equalsImpl. The hash is the
 * color's hash times 31 plus the blend mode's hash. The text form formats each part through Color5
 * and BlendModeFormatter.
 */
package unnamed;

public final class TintColorHazeEffect implements HazeEffect {
    public final long color;
    public final int blendMode;

    public TintColorHazeEffect(long j, int i) {
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TintColorHazeEffect)) {
            return false;
        }
        TintColorHazeEffect tintColorHazeEffect = (TintColorHazeEffect) obj;
        long otherColor = tintColorHazeEffect.color;
        int stability = Color5.stability;
        if (!UnsignedLong.equalsImpl(this.color, otherColor)) {
            return false;
        }
        return this.blendMode == tintColorHazeEffect.blendMode;
    }

    @Override
    public final int hashCode() {
        int stability = Color5.stability;
        int result = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + result;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("TintColorHazeColorEffect(color=", Color5.format(this.color), ", blendMode=", BlendModeFormatter.format(this.blendMode), ")");
    }
}

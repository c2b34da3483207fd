/*
 * Value object describing a repeating animation: repeat count, inner animation config, repeat mode
 * and start offset. convert turns it into a RepeatingAnimation, building the inner part through
 * the config's buildResult with the same converter. Equality and hash cover all four fields.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatableSpec implements VectorConvertibleSpec {
    public final ImageSizeConfig animation;
    public final RepeatMode repeatMode;
    public final byte repeatCount;
    public final long startOffset;
    public RepeatableSpec(int repeatCount, ImageSizeConfig animation, RepeatMode repeatMode, long startOffset) {
        // The count is narrowed to a byte when stored, and convert passes that byte on.
        this.repeatCount = (byte) repeatCount;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffset = startOffset;
    }
    @Override
    public final VectorAnimationSpec convert(TypeConverter converter) {
        return new RepeatingAnimation(this.repeatCount, this.animation.buildResult(converter), this.repeatMode, this.startOffset);
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RepeatableSpec)) {
            return false;
        }
        final RepeatableSpec repeatableSpec2 = (RepeatableSpec)other;
        if (repeatableSpec2.repeatCount != this.repeatCount) {
            return false;
        }
        if (!repeatableSpec2.animation.equals(this.animation)) {
            return false;
        }
        if (repeatableSpec2.repeatMode != this.repeatMode) {
            return false;
        }
        if (repeatableSpec2.startOffset != this.startOffset) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal specs always produce
        // equal hashes.
        return Long.hashCode(this.startOffset) + (this.repeatMode.hashCode() + (this.animation.hashCode() + this.repeatCount * 31) * 31) * 31;
    }
}

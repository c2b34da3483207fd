/*
 * Immutable spec factory holding a size, flags and an easing curve; buildResult ignores its input
 * and turns these values into a new TableRef on each call.
 */
package unnamed;

public final class ImageSizeConfig implements SpecFactory {
    public final int size;
    public final int flags;

    public final EasingCurve transformation;

    public ImageSizeConfig(int i, int i2, EasingCurve easing) {
        this.size = i;
        this.flags = i2;
        this.transformation = easing;
    }

    /**
     * Bits of i2 pick defaults: value 1 sets size 300, value 4 sets LinearCurve.INSTANCE, and
     * flags is always 0. Example: (50, null, 5) gives size 300, flags 0 and LinearCurve.
     */
    public ImageSizeConfig(int i, EasingCurve easing, int i2) {
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? LinearCurve.INSTANCE : easing);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ImageSizeConfig) {
            ImageSizeConfig imageSizeConfig = (ImageSizeConfig) obj;
            if (imageSizeConfig.size == this.size && imageSizeConfig.flags == this.flags && Equality.safeEquals(imageSizeConfig.transformation, this.transformation)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return (this.transformation.hashCode() + this.size * 31) * 31 + this.flags;
    }

    @Override
    public final BuiltSpec buildResult(SpecInput input) {
        return new TableRef(this.size, this.flags, this.transformation);
    }
}

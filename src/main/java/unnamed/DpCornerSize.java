/*
 * Corner size fixed in dp and converted to pixels through the given density converter; equality
 * and hashing depend only on the dp value.
 */
package unnamed;

public final class DpCornerSize implements CornerSize, Inspectable {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, DensityConverter eVar0) {
        return eVar0.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // Compares through Dp.equalTo rather than ==.
        return (object0 instanceof DpCornerSize) && Dp.equalTo(this.size, ((DpCornerSize)object0).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatWithFloat("CornerSize(size = ", this.size, ".dp)");
    }
}

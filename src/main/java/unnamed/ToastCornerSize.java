/*
 * Corner-size rule for a toast shape: converts a fixed dp radius to pixels and caps it by the
 * shape's size. Two instances are equal when their dp radii match.
 */
package unnamed;

public final class ToastCornerSize implements CornerSizeSource {
    public final float maxRadius;

    public ToastCornerSize(float maxRadius) {
        super();
        this.maxRadius = maxRadius;
    }

    // Limited to a quarter of the shape's smaller dimension
    @Override
    public final float toPx(long size, DensityConverter densityConverter) {
        // A null density converter throws NullPointerException here, before any conversion.
        densityConverter.getClass();
        // Example: if dpToPx turns maxRadius into 32px and the shape is 200 by 80 px, the cap is
        // 80/4 = 20, so the method returns 20px.
        return Math.min(densityConverter.dpToPx(this.maxRadius), PackedSize.getMinDimension(size) / 4f);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ToastCornerSize)) {
                return false;
            }

            if(!DpValues.equalTo(this.maxRadius, ((ToastCornerSize)other).maxRadius)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the float's own value, so equal radii built from the same float give the
        // same hash.
        return Float.hashCode(this.maxRadius);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("TcxToastCornerSize(maxRadius=", DpValues.format(this.maxRadius), ")");
    }
}

/*
 * Holds two float pixel values, a gradient top position in window coordinates and a gradient
 * length, with value equality, hashing and a readable toString.
 */
package unnamed;

public final class NoticeSheetBackdropGeometry {
    public final float gradientTopInWindowPx;
    public final float gradientLengthPx;

    public NoticeSheetBackdropGeometry(float gradientTopInWindowPx, float gradientLengthPx) {
        this.gradientTopInWindowPx = gradientTopInWindowPx;
        this.gradientLengthPx = gradientLengthPx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NoticeSheetBackdropGeometry)) {
            return false;
        } else if (Float.compare(this.gradientTopInWindowPx, ((NoticeSheetBackdropGeometry) o).gradientTopInWindowPx) != 0) {
            return false;
        } else {
            return Float.compare(this.gradientLengthPx, ((NoticeSheetBackdropGeometry) o).gradientLengthPx) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gradientLengthPx) + (Float.hashCode(this.gradientTopInWindowPx) * 31);
    }

    @Override
    public final String toString() {
        return MapUtils.concatWithTwoFloats("NoticeSheetBackdropGeometry(gradientTopInWindowPx=", this.gradientTopInWindowPx, ", gradientLengthPx=", this.gradientLengthPx, ")");
    }
}

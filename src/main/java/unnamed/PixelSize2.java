/*
 * Holds a pixel count that must be above zero; equality, hash and string form all come from px
 * alone.
 */
package unnamed;

public final class PixelSize2 extends CommonUtilsKt {
    public final int px;

    public PixelSize2(int px) {
        this.px = px;
        if (px <= 0) {
            a440.r("px must be > 0.");
            // throw null raises NullPointerException if a440.r returns.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PixelSize2) && this.px == ((PixelSize2) obj).px);
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}

/*
 * Immutable pair of floats, a position xDp and a width widthDp, with value equality through
 * DpUtils.areEqual and a toString that formats both values through DpUtils.format.
 */
package unnamed;

public final class BarcodeBar {
    public final float widthDp;
    public final float xDp;

    /**
     * Arguments come in the order position, then width, which is the reverse of the field
     * declarations.
     */
    public BarcodeBar(float f, float f2) {
        this.xDp = f;
        this.widthDp = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeBar)) {
            return false;
        }
        BarcodeBar barcodeBar = (BarcodeBar) obj;
        if (!DpUtils.areEqual(this.xDp, barcodeBar.xDp) || !DpUtils.areEqual(this.widthDp, barcodeBar.widthDp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The position hash is multiplied by 31 before the width hash is added, so swapping the
        // two values usually gives a different hash.
        return (Float.hashCode(this.xDp) * 31) + Float.hashCode(this.widthDp);
    }

    @Override
    public final String toString() {
        return TextHelpers.join("BarcodeBar(xDp=", DpUtils.format(this.xDp), ", widthDp=", DpUtils.format(this.widthDp), ")");
    }
}

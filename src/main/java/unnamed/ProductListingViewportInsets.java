/*
 * Holds a bottom inset in pixels; the top inset is fixed at 0 and appears only in hashCode and
 * toString.
 */
package unnamed;

public final class ProductListingViewportInsets {
    public final int bottomPx;

    public ProductListingViewportInsets(int bottomPx, int mask) {
        // Bit 2 of mask forces 0 whatever bottomPx is: (48, 2) gives 0 and (48, 0) gives 48.
        int value = (mask & 2) != 0 ? 0 : bottomPx;
        this.bottomPx = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductListingViewportInsets) {
                ProductListingViewportInsets insets = (ProductListingViewportInsets) other;
                if (bottomPx == insets.bottomPx) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The zero top term adds nothing, so the hash equals bottomPx.
        return Integer.hashCode(this.bottomPx) + Integer.hashCode(0) * 31;
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.bottomPx, "ProductListingViewportInsets(topPx=0, bottomPx=", ")");
    }
}

/*
 * Immutable value holding a banner's width, height and page width in dp, with field-by-field
 * equality, a hash built from all three fields and a readable text form.
 */
package unnamed;

public final class BannerSize2 {
    /**
     * Fallback size of 328 by 108, with pageWidthDp left at 0.
     */
    public static final BannerSize2 DEFAULT = new BannerSize2(328, 108, 0);
    public final int width;
    public final int height;
    public final int pageWidthDp;

    public BannerSize2(int width, int height, int pageWidthDp) {
        this.width = width;
        this.height = height;
        this.pageWidthDp = pageWidthDp;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerSize2)) return false;
        BannerSize2 that = (BannerSize2) other;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        return this.pageWidthDp == that.pageWidthDp;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.width) * 31;
        result = ToStringHelpers.hashCombineInt(this.height, result, 31);
        return Integer.hashCode(this.pageWidthDp) + result;
    }

    /**
     * For DEFAULT this yields BannerSize(width=328, height=108, pageWidthDp=0): the width and
     * height prefix comes first, then the page width and the closing parenthesis.
     */
    public final String toString() {
        return StringUtils.appendIntAndString(this.pageWidthDp,
                ")",
                ToStringHelpers.newStringBuilderIntInt(this.width, this.height, "BannerSize(width=", ", height=", ", pageWidthDp="));
    }
}

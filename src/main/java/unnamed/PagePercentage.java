/*
 * A page whose width is a percentage; equality is decided by pageWidth alone. The hash comes from
 * the width's double value, and toString prints it under the label Percentage.
 */
package unnamed;

public final class PagePercentage extends AndroidPage {
    public final PercentageSize pageWidth;

    public PagePercentage(PercentageSize pageWidth) {
        this.pageWidth = pageWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PagePercentage) {
                PagePercentage percentage = (PagePercentage) other;
                if (pageWidth.equals(percentage.pageWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only pageWidth.value feeds the hash, so equal widths must agree on that value for
        // hashing to stay consistent with equals.
        return Double.hashCode(pageWidth.value);
    }

    @Override
    public final String toString() {
        return "Percentage(pageWidth=" + pageWidth + ")";
    }
}

/*
 * Immutable pair of a required title and an optional subtitle; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

public final class ProductReturnsInfo {
    public final String title;
    public final String subtitle;

    public ProductReturnsInfo(String title, String subtitle) {
        // Rejects a null title up front, because hashCode calls title.hashCode() without a null
        // check.
        if (title == null) {
            throw new NullPointerException("title");
        }

        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductReturnsInfo) {
                ProductReturnsInfo returnsInfo = (ProductReturnsInfo) other;
                // Both fields go through MiscUtils3.safeEquals, so a null subtitle is compared the
                // same way as a non-null one.
                return MiscUtils3.safeEquals(this.title, returnsInfo.title) &&
                       MiscUtils3.safeEquals(this.subtitle, returnsInfo.subtitle);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is title.hashCode() * 31 + subtitle's hash (0 when null), following the field order
        // used in equals.
        return (this.subtitle == null ? 0 : this.subtitle.hashCode()) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("ProductReturnsInfo(title=", this.title, ", subtitle=", this.subtitle, ")");
    }
}

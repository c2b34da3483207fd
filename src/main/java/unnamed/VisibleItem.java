/*
 * Describes a list item by product id, name, optional category id and its top and bottom pixel
 * bounds, as an immutable value with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class VisibleItem {
    public final String productId;
    public final String name;
    public final String categoryId;
    public final int itemTopPx;
    public final int itemBottomPx;

    /**
     * The parameters put the two pixel bounds first, unlike the field order. A null productId or
     * name fails with NullPointerException, while categoryId may be null.
     */
    public VisibleItem(int itemTopPx, int itemBottomPx, String productId, String name, String categoryId) {
        productId.getClass();
        name.getClass();
        this.productId = productId;
        this.name = name;
        this.categoryId = categoryId;
        this.itemTopPx = itemTopPx;
        this.itemBottomPx = itemBottomPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All five fields must match: the strings go through MiscUtils3.safeEquals, and the
            // bounds use plain int comparison.
            if (!(obj instanceof VisibleItem itemPositions)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.productId, itemPositions.productId)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.name, itemPositions.name)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.categoryId, itemPositions.categoryId)) {
                return false;
            } else if (this.itemTopPx != itemPositions.itemTopPx) {
                return false;
            } else return this.itemBottomPx == itemPositions.itemBottomPx;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines productId, name, categoryId and both bounds through the helpers with factor 31;
        // a null categoryId adds 0, so it hashes without failing.
        int iHashWithString = ValueHelpers.hashWithString(this.productId.hashCode() * 31, 31, this.name);
        String categoryId = this.categoryId;
        return Integer.hashCode(this.itemBottomPx) + ToStringHelpers.hashCombineInt(this.itemTopPx, (iHashWithString + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, each after its own label, closed by ")".
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("VisibleItem(productId=", this.productId, ", name=", this.name, ", categoryId=");
        BuilderHelpers.appendQuad(sbNewStringBuilder, this.categoryId, ", itemTopPx=", this.itemTopPx, ", itemBottomPx=");
        return StringUtils.appendIntAndString(this.itemBottomPx, ")", sbNewStringBuilder);
    }
}

package unnamed;

public final class ProductBadgeGroupsUiModel {
    public static final ProductBadgeGroupsUiModel EMPTY = new ProductBadgeGroupsUiModel(null, null, null);
    public final ProductBadgeGroupUiModel bottomLeft;
    public final ProductBadgeGroupUiModel topLeft;
    public final ProductBadgeGroupUiModel underTitle;

    public ProductBadgeGroupsUiModel(ProductBadgeGroupUiModel topLeft, ProductBadgeGroupUiModel bottomLeft, ProductBadgeGroupUiModel underTitle) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.underTitle = underTitle;
    }

    public static ProductBadgeGroupsUiModel copy$default(ProductBadgeGroupsUiModel source, ProductBadgeGroupUiModel topLeft, ProductBadgeGroupUiModel bottomLeft, int mask) {
        if ((mask & 1) != 0) {
            topLeft = source.topLeft;
        }
        ProductBadgeGroupUiModel underTitle = source.underTitle;
        return new ProductBadgeGroupsUiModel(topLeft, bottomLeft, underTitle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBadgeGroupsUiModel)) {
            return false;
        }
        ProductBadgeGroupsUiModel other = (ProductBadgeGroupsUiModel) obj;
        if (!MiscUtils3.safeEquals(this.topLeft, other.topLeft)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.bottomLeft, other.bottomLeft)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.underTitle, other.underTitle);
    }

    public final int hashCode() {
        ProductBadgeGroupUiModel topLeft = this.topLeft;
        int result = (topLeft == null ? 0 : topLeft.hashCode()) * 31;
        ProductBadgeGroupUiModel bottomLeft = this.bottomLeft;
        int bottomLeftHash;
        if (bottomLeft == null) {
            bottomLeftHash = 0;
        } else {
            bottomLeftHash = bottomLeft.hashCode();
        }
        return ((result + bottomLeftHash) * 31) + (this.underTitle == null ? 0 : this.underTitle.hashCode());
    }

    public final String toString() {
        return "ProductBadgeGroupsUiModel(topLeft=" + this.topLeft + ", bottomLeft=" + this.bottomLeft + ", underTitle=" + this.underTitle + ")";
    }
}

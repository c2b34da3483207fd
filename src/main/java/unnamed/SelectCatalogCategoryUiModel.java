/*
 * Immutable entry for a category picker: an id, a display name and a featured flag, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class SelectCatalogCategoryUiModel {

    // == FIELDS ==
    public final String id;
    public final String name;
    public final boolean isFeatured;

    //== CONSTRUCTORS ==
    public SelectCatalogCategoryUiModel(String id, String name, boolean isFeatured) {
        super();
        this.id = id;
        this.name = name;
        this.isFeatured = isFeatured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCatalogCategoryUiModel)) {
            return false;
        }
        SelectCatalogCategoryUiModel model = (SelectCatalogCategoryUiModel) other;
        // The helper tolerates null id and name here, but hashCode dereferences both, so both must
        // be non-null for hashing.
        return BundleKt.safeEquals(this.id, model.id) && BundleKt.safeEquals(this.name, model.name) && (this.isFeatured == model.isFeatured);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        boolean isFeatured = this.isFeatured;
        // Example: id "a" (97) and name "b" (98), featured true: (97 * 31 + 98) * 31 = 96255, plus
        // 1231 gives 97486.
        return Boolean.hashCode(isFeatured) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectCatalogCategoryUiModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isFeatured=");
        builder.append(this.isFeatured);
        builder.append(')');
        return builder.toString();
    }
}

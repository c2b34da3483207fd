/*
 * A value object for a category request for one store: store id, detail mode and whether in/out
 * categories load, with equality and hashing over all three.
 */
package unnamed;

import com.solteza.catalog.model.ProductDetailMode;

public final class StoreCategoryRequest extends ViewLayoutHelper {
    public final String storeId;
    public final ProductDetailMode mode;
    public final boolean loadInOutCategories;

    public StoreCategoryRequest(String str, ProductDetailMode productDetailMode, boolean z) {
        // Throws NullPointerException for a null storeId; mode is not checked, but hashCode
        // dereferences it.
        str.getClass();
        this.storeId = str;
        this.mode = productDetailMode;
        this.loadInOutCategories = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreCategoryRequest)) {
            return false;
        }
        StoreCategoryRequest other = (StoreCategoryRequest) obj;
        return MiscUtils3.safeEquals(this.storeId, other.storeId) && this.mode == other.mode && this.loadInOutCategories == other.loadInOutCategories;
    }

    @Override
    public final int hashCode() {
        // Mixes a constant false into the hash, the same includeSubcategories value that toString
        // always prints, so it never tells two requests apart.
        return Boolean.hashCode(this.loadInOutCategories) + ValueHelpers.hashWithBoolean((this.mode.hashCode() + (this.storeId.hashCode() * 31)) * 31, 31, false);
    }

    @Override
    public final String toString() {
        String str = this.storeId;
        boolean z = this.loadInOutCategories;
        ProductDetailMode productDetailMode = this.mode;
        StringBuilder sb = new StringBuilder();
        // The printed label is TC4, not the class name.
        sb.append("TC4(storeId=");
        sb.append(str);
        sb.append(", mode=");
        sb.append(productDetailMode);
        sb.append(", includeSubcategories=false, loadInOutCategories=");
        return AnalyticsBuilder.appendFlag(")", sb, z);
    }
}

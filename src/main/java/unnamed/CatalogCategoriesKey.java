/*
 * Immutable key object that holds a TC, a store id and a ProductDetailMode and defines equals,
 * hashCode and toString over all three, so two keys built from the same values match and hash
 * alike.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.ProductDetailMode;

public final class CatalogCategoriesKey {
    public final TC tc;
    public final String storeId;
    public final ProductDetailMode mode;

    public CatalogCategoriesKey(TC tc, String storeId, ProductDetailMode mode) {
        // Calling getClass on a null tc throws a NullPointerException, so a key cannot be built
        // without it; storeId and mode get no such check.
        tc.getClass();
        this.tc = tc;
        this.storeId = storeId;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // tc and mode are compared by reference with ==, while storeId is compared by
            // String.equals.
            return o instanceof CatalogCategoriesKey && this.tc == ((CatalogCategoriesKey) o).tc && this.storeId.equals(((CatalogCategoriesKey) o).storeId) && this.mode == ((CatalogCategoriesKey) o).mode;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (tc hash * 31 + storeId hash)
        // * 31 + mode hash.
        return (this.tc.hashCode() * 31 + this.storeId.hashCode()) * 31 + this.mode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CatalogCategoriesKey(tc=");
        sb.append(this.tc);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(')');
        return sb.toString();
    }
}

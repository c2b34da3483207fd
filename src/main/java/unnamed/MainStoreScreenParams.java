/*
 * Value holding the parameters for the main store screen: a store id, a product detail mode and an
 * optional sellers header. An includeSubcategories value that is always false also takes part in
 * hashCode and toString without being stored.
 */
package unnamed;

import com.solteza.catalog.model.ProductDetailMode;

public final class MainStoreScreenParams extends ViewLayoutHelper {
    public final String sellersHeader;
    public final String storeId;
    public final ProductDetailMode mode;

    public MainStoreScreenParams(String str, ProductDetailMode productDetailMode, String str2) {
        this.storeId = str;
        this.mode = productDetailMode;
        this.sellersHeader = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MainStoreScreenParams) {
                MainStoreScreenParams mainStoreScreenParams = (MainStoreScreenParams) obj;
                // storeId and mode are used without null checks, so both must be non-null. mode is
                // compared with ==, and only sellersHeader may be null.
                if (this.storeId.equals(mainStoreScreenParams.storeId) && this.mode == mainStoreScreenParams.mode && Objects2.safeEquals(this.sellersHeader, mainStoreScreenParams.sellersHeader)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mode.hashCode() + (this.storeId.hashCode() * 31);
        // Folds the constant false in between mode and sellersHeader. A null header adds 0 to the
        // hash.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(hashCode * 31, 31, false);
        String str = this.sellersHeader;
        return hashWithBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(new StringBuilder("Main(storeId=").append(this.storeId).append(", mode=").append(this.mode)
                .append(", includeSubcategories=false, sellersHeader="), this.sellersHeader, ")");
    }
}

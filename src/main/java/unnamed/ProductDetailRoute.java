/*
 * Immutable route value that extends AppHelpers5 and holds a product id, product number, store id,
 * API version, mode and tc value. The constructor rejects a null tc, productId or storeId.
 * Equality, hashing and text cover all six fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.productCard.route.ProductDetailModeTC5;

public final class ProductDetailRoute extends AppHelpers5 {
    public final TC tc;
    public final String apiVersion;
    public final String productId;
    public final long productPlu;
    public final ProductDetailModeTC5 appMode;
    public final String storeId;

    public ProductDetailRoute(long productPlu, TC tc, ProductDetailModeTC5 appMode,
                              String apiVersion, String productId,
                              String storeId) {
        super();
        tc.getClass();
        productId.getClass();
        storeId.getClass();

        this.tc = tc;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productPlu = productPlu;
        this.appMode = appMode;
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductDetailRoute) {
                ProductDetailRoute route = (ProductDetailRoute) other;
                // apiVersion is compared through its own equals, so it must be non-null on this
                // side, while productId and storeId go through safeEquals.
                if (this.tc == route.tc && this.apiVersion.equals(route.apiVersion)
                        && MiscUtils3.safeEquals(this.productId, route.productId)
                        && this.productPlu == route.productPlu && this.appMode == route.appMode
                        && MiscUtils3.safeEquals(this.storeId, route.storeId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in the order tc, apiVersion, productId, productPlu,
        // appMode, storeId.
        int result = this.tc.hashCode();
        result = ValueHelpers.hashWithString(result * 31, 31, this.apiVersion);
        result = ValueHelpers.hashWithString(result, 31, this.productId);
        result = ToStringHelpers.hashCombineLong(result, 31, this.productPlu);
        // appMode.hashCode is called directly, so hashing needs a non-null appMode.
        result = (this.appMode.hashCode() + result) * 31;
        return ValueHelpers.hashWithString(result, 31, this.storeId);
    }

    @Override
    public final String toString() {
        // The text opens with TCX(tc= and always ends with a fixed partnerStoreId=null entry that
        // matches no field here.
        var builder = StringUtils.buildTcString(tc, "TCX(tc=",
                ", apiVersion=", apiVersion, ", productId=");
        ToStringHelpers.appendLongAndStrings(builder, productPlu, productId, ", productPlu=");
        return builder.append(", appMode=").append(appMode).append(", storeId=").append(storeId)

                .append(", partnerStoreId=null)").toString();
    }
}

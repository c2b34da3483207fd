package unnamed;

import com.solteza.appSelector.appState.TC;

/**
 * Key for product-detail recommendation requests. The constructor rejects null tc, storeId, mode
 * and productId.
 */
public final class ProductDetailsRecommendationsRequestParams
{
    public final TC tc;
    public final String storeId;
    public final String mode;
    public final String productId;
    public final boolean isAuthorized;
    
    public ProductDetailsRecommendationsRequestParams(final TC tc, final String storeId, final String mode, final String productId, final boolean isAuthorized) {
        tc.getClass();
        storeId.getClass();
        mode.getClass();
        productId.getClass();
        this.tc = tc;
        this.storeId = storeId;
        this.mode = mode;
        this.productId = productId;
        this.isAuthorized = isAuthorized;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsRecommendationsRequestParams)) {
            return false;
        }
        final ProductDetailsRecommendationsRequestParams productDetailsRecommendationsRequestParams = (ProductDetailsRecommendationsRequestParams)obj;
        // tc is compared by reference. The strings are compared by value, and isAuthorized
        // directly.
        return this.tc == productDetailsRecommendationsRequestParams.tc && Objects2.safeEquals(this.storeId, productDetailsRecommendationsRequestParams.storeId) && Objects2.safeEquals(this.mode, productDetailsRecommendationsRequestParams.mode) && Objects2.safeEquals(this.productId, productDetailsRecommendationsRequestParams.productId) && this.isAuthorized == productDetailsRecommendationsRequestParams.isAuthorized;
    }
    
    @Override
    public int hashCode() {
        // The fold runs with multiplier 31 over tc, storeId, mode and productId, then adds
        // isAuthorized's hash. Any field added to equals must be added here too.
        return Boolean.hashCode(this.isAuthorized) + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.tc.hashCode() * 31, 31, this.storeId), 31, this.mode), 31, this.productId);
    }
    
    @Override
    public String toString() {
        final StringBuilder buildTcString = StringUtils.buildTcString(this.tc, "ProductDetailsRecommendationsRequestParams(tc=", ", storeId=", this.storeId, ", mode=");
        ValueHelpers.appendStrings(buildTcString, this.mode, ", productId=", this.productId, ", isAuthorized=");
        return ComponentHelpers.appendFlag(")", buildTcString, this.isAuthorized);
    }
}

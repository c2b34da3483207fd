/*
 * Immutable value with a required name, a product list, and optional banners, ad configuration and
 * recommendation request id. copyWithProductList rebuilds an instance with only the product list
 * swapped. equals and hashCode walk the fields in the same order.
 */
package unnamed;

import java.util.List;

public final class CategoryLevelThree {
    public final String name;
    public final ProductList productList;
    public final List advertisementBanner;
    public final AdConfig adConfig;
    public final String recommendationRequestId;

    public CategoryLevelThree(String name, ProductList productList, List advertisementBanner, AdConfig adConfig, String recommendationRequestId) {
        // name.getClass() acts as a null check: a null name throws NullPointerException before any
        // field is set.
        name.getClass();
        this.name = name;
        // productList is not checked here, but equals and hashCode call methods on it directly, so
        // they need it non-null.
        this.productList = productList;
        this.advertisementBanner = advertisementBanner;
        this.adConfig = adConfig;
        this.recommendationRequestId = recommendationRequestId;
    }

    /**
     * Builds a new instance rather than mutating source, so source keeps its old product list.
     */
    public static CategoryLevelThree copyWithProductList(CategoryLevelThree source, ProductList newProductList) {
        String name = source.name;
        // The other fields are reused by reference, so the copy and source share the same banner
        // list object.
        List advertisementBanner = source.advertisementBanner;
        AdConfig adConfig = source.adConfig;
        String recommendationRequestId = source.recommendationRequestId;

        name.getClass();
        return new CategoryLevelThree(name, newProductList, advertisementBanner, adConfig, recommendationRequestId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryLevelThree)) {
            return false;
        }
        CategoryLevelThree other = (CategoryLevelThree) obj;
        if (!Objects2.safeEquals(this.name, other.name)) {
            return false;
        }
        // productList uses its own equals, while the nullable fields go through safeEquals.
        if (!this.productList.equals(other.productList)) {
            return false;
        }
        if (!Objects2.safeEquals(this.advertisementBanner, other.advertisementBanner)) {
            return false;
        }
        if (!Objects2.safeEquals(this.adConfig, other.adConfig)) {
            return false;
        }
        return Objects2.safeEquals(this.recommendationRequestId, other.recommendationRequestId);
    }

    @Override
    public final int hashCode() {
        // A null banner list, ad config or request id each contributes 0. For example, with all
        // three null the result is ((name hash * 31 + product list hash) * 31 * 31) * 31.
        int hash = this.name.hashCode() * 31;
        hash = (hash + this.productList.hashCode()) * 31;
        List advertisementBanner = this.advertisementBanner;
        hash = (hash + (advertisementBanner == null ? 0 : advertisementBanner.hashCode())) * 31;
        AdConfig adConfig = this.adConfig;
        hash = (hash + (adConfig == null ? 0 : adConfig.hashCode())) * 31;
        String recommendationRequestId = this.recommendationRequestId;
        return hash + (recommendationRequestId != null ? recommendationRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryLevelThree(name=").append(this.name).append(", productList=").append(this.productList);
        sb.append(", advertisementBanner=").append(this.advertisementBanner).append(", adConfig=").append(this.adConfig).append(", recommendationRequestId=");
        // The helper appends the request id and the closing text, then yields the string.
        return ToStringHelpers.appendTwoStringsToString(sb, this.recommendationRequestId, ")");
    }
}

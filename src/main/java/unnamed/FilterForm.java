/*
 * Immutable filter settings: the lower and upper price bounds, a product count, and lists of
 * search features and ordering info. It offers value-based equality, hashing and a text form.
 */
package unnamed;

import java.util.List;

public final class FilterForm {
    public final int priceFrom;
    public final int priceTo;
    public final int productCount;
    public final List searchFeatures;
    public final List orderByInfo;

    public FilterForm(int priceFrom, int priceTo, int productCount, List searchFeatures, List orderByInfo) {
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
        this.productCount = productCount;
        this.searchFeatures = searchFeatures;
        this.orderByInfo = orderByInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FilterForm) {
                FilterForm other = (FilterForm) o;
                // All five fields must match. Both lists must be non-null, because equals is
                // called on them directly.
                if (priceFrom == other.priceFrom && priceTo == other.priceTo && productCount == other.productCount && searchFeatures.equals(other.searchFeatures) && orderByInfo.equals(other.orderByInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from priceFrom times 31, then folds in priceTo, productCount and searchFeatures
        // through the FormatHelpers calls using factor 31. The hash of orderByInfo is added last
        // with no further multiply.
        int hash = Integer.hashCode(this.priceFrom) * 31;
        int withPriceTo = FormatHelpers.hashInt(priceTo, hash, 31);
        int withFeatures = FormatHelpers.hashObject(FormatHelpers.hashInt(this.productCount, withPriceTo, 31), 31, searchFeatures);
        return orderByInfo.hashCode() + withFeatures;
    }

    @Override
    public final String toString() {
        // The label and field names are written in declaration order, from priceFrom through
        // orderByInfo, with the text closed by a parenthesis.
        return StringBuilderHelpers.finish(FormatHelpers.startWithTwoInts(priceFrom, priceTo, "FilterForm(priceFrom=", ", priceTo=", ", productCount=").append(productCount)
                .append(", searchFeatures=").append(searchFeatures).append(", orderByInfo="), orderByInfo, ")");
    }
}

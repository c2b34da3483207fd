/*
 * Bundles the tc value, a product id, the primary category title and id, and a product title, with
 * value equality, hashing and a text form. The constructor requires tc to be non-null, while the
 * other four strings are stored as given.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ReviewsScreenParameters {

    public final TC tc;
    public final String productId;
    public final String primaryCategoryTitle;
    public final String primaryCategoryId;
    public final String productTitle;

    public ReviewsScreenParameters(TC tc, String productId, String primaryCategoryTitle, String primaryCategoryId, String productTitle) {
        tc.getClass();
        this.tc = tc;
        this.productId = productId;
        this.primaryCategoryTitle = primaryCategoryTitle;
        this.primaryCategoryId = primaryCategoryId;
        this.productTitle = productTitle;
    }

    /**
     * Compares tc by reference and productId with String.equals, which dereferences this object's
     * productId, so equality assumes a non-null id. The remaining strings are compared
     * null-safely.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewsScreenParameters)) {
            return false;
        }
        ReviewsScreenParameters that = (ReviewsScreenParameters) o;
        if (this.tc != that.tc) {
            return false;
        }
        if (!this.productId.equals(that.productId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.primaryCategoryTitle, that.primaryCategoryTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.primaryCategoryId, that.primaryCategoryId)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.productTitle, that.productTitle);
    }

    /**
     * Follows a 31-multiplier chain over tc, productId and then the three optional strings in
     * field order. Each null optional string adds 0 before its multiply.
     */
    public final int hashCode() {
        int result = ValueHelpers.hashWithString(this.tc.hashCode() * 31, 31, this.productId);
        String str = this.primaryCategoryTitle;
        int titleHash = 0;
        int hash = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.primaryCategoryId;
        int hash2 = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.productTitle;
        if (str3 != null) {
            titleHash = str3.hashCode();
        }
        return hash2 + titleHash;
    }

    /**
     * The text lists all five fields in declaration order inside ReviewsScreenParameters( and ).
     */
    public final String toString() {
        StringBuilder sb = StringBuilders.startWith(this.tc, "ReviewsScreenParameters(tc=", ", productId=", this.productId, ", primaryCategoryTitle=");
        ValueHelpers.appendPairs(sb, this.primaryCategoryTitle, ", primaryCategoryId=", this.primaryCategoryId, ", productTitle=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.productTitle, ")");
    }
}

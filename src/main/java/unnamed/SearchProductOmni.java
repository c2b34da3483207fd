/*
 * Value object for a search result entry with a plu string, a position and a price string,
 * offering field-based equality, hashing and text form.
 */
package unnamed;

public final class SearchProductOmni {

    public final String plu;
    public final int position;
    public final String price;

    public SearchProductOmni(String str, int i, String str2) {
        // getClass() forces a NullPointerException for a null plu or price, so both fields are
        // non-null afterwards.
        str.getClass();
        str2.getClass();
        this.plu = str;
        this.position = i;
        this.price = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchProductOmni) {
            SearchProductOmni searchProductOmni = (SearchProductOmni) obj;
            if (Objects2.safeEquals(this.plu, searchProductOmni.plu)) {
                if (this.position == searchProductOmni.position && Objects2.safeEquals(this.price, searchProductOmni.price)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.price.hashCode() +
                ToStringHelpers.hashCombineInt(this.position, this.plu.hashCode() * 31, 961);
    }

    public final String toString() {
        // The text includes a fixed "boostType=null" part between position and price, although the
        // class has no such field.
        return ToStringHelpers.appendTwoStringsToString(
                DataClassHelpers.buildInt(this.position, "SearchProductOmni(plu=", this.plu,
                        ", position=", ", boostType=null, price="),
                this.price, ")"
        );
    }
}

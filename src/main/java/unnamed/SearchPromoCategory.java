/*
 * Immutable value that holds a search promo category's id, title, two colours and two URLs. It
 * provides field-by-field equality, a hash built from the same fields and a labelled toString.
 */
package unnamed;

public final class SearchPromoCategory {

    public final String id;
    public final String title;
    public final String titleColor;
    public final String backgroundColor;
    public final String searchSaleUrl;
    public final String extendedUrl;

    public SearchPromoCategory(String id, String title, String titleColor, String backgroundColor, String searchSaleUrl, String extendedUrl) {
        // Calling getClass on a null id or title throws NullPointerException, so only those two
        // fields are required and the other four may be null.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
        this.searchSaleUrl = searchSaleUrl;
        this.extendedUrl = extendedUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPromoCategory)) {
            return false;
        }
        SearchPromoCategory searchPromoCategory = (SearchPromoCategory) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!MiscUtils3.safeEquals(this.id, searchPromoCategory.id)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, searchPromoCategory.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.titleColor, searchPromoCategory.titleColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.backgroundColor, searchPromoCategory.backgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.searchSaleUrl, searchPromoCategory.searchSaleUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.extendedUrl, searchPromoCategory.extendedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain runs over the six fields in order. A null optional field adds 0
        // before the multiply, so a null titleColor turns the running value h into h*31.
        int hash = ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.title);
        String text = this.titleColor;
        int hashCode2 = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String text2 = this.backgroundColor;
        int hashCode3 = (hashCode2 + (text2 == null ? 0 : text2.hashCode())) * 31;
        String text3 = this.searchSaleUrl;
        int hashCode4 = (hashCode3 + (text3 == null ? 0 : text3.hashCode())) * 31;
        String text4 = this.extendedUrl;
        // The last field is added without a trailing multiply.
        return hashCode4 + (text4 != null ? text4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds SearchPromoCategory(id=..., title=..., titleColor=..., backgroundColor=...,
        // searchSaleUrl=..., extendedUrl=...) in three helper calls that share one StringBuilder.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("SearchPromoCategory(id=", this.id, ", title=", this.title, ", titleColor=");
        ValueHelpers.appendStrings(newStringBuilder, this.titleColor, ", backgroundColor=", this.backgroundColor, ", searchSaleUrl=");
        return MiscHelpers.appendFourStrings(newStringBuilder, this.searchSaleUrl, ", extendedUrl=", this.extendedUrl, ")");
    }
}

/*
 * Holds the catalog category id and title for analytics as a value object. Equality, hashing and
 * the string form are all built from these two fields.
 */
package unnamed;

public final class AnalyticsProductListingInfo extends Objects2 {
    public final String catalogCategoryTitle;
    public final Long catalogCategoryId;

    public AnalyticsProductListingInfo(Long cat_id, String cat_title) {
        this.catalogCategoryId = cat_id;
        this.catalogCategoryTitle = cat_title;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The title is compared with its own equals, so the title must be non-null for equality to
        // work. The id goes through the Objects2 helper instead.
        return obj instanceof AnalyticsProductListingInfo && Objects2.safeEquals(this.catalogCategoryId, ((AnalyticsProductListingInfo)obj).catalogCategoryId) && this.catalogCategoryTitle.equals(((AnalyticsProductListingInfo)obj).catalogCategoryTitle);
    }

    public final int hashCode() {
        int n;
        // A null id adds 0 to the hash. With id null and a title hash of h, the result is h. With
        // id 5, it is 5 * 31 + h.
        if (this.catalogCategoryId == null) {
            n = 0;
        }
        else {
            n = this.catalogCategoryId.hashCode();
        }
        final int catalogCategoryTitle = this.catalogCategoryTitle.hashCode();
        return n * 31 + catalogCategoryTitle;
    }

    @Override
    public final String toString() {
        return "AnalyticsProductListingInfo(catalogCategoryId=" + this.catalogCategoryId + ", catalogCategoryTitle=" + this.catalogCategoryTitle + ")";
    }
}

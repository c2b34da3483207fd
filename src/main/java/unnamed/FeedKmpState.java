/*
 * Value object holding a feed category id and a subcategory id that may be null, with equality,
 * hashing and text form over both fields.
 */
package unnamed;

public final class FeedKmpState extends EmptyBase2 {
    public final String categoryId;

    public final String subCategoryId;

    public FeedKmpState(final String categoryId, final String subCategoryId) {
        super();
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedKmpState)) {
            return false;
        } else {
            var obj = (FeedKmpState) other;
            // Compares categoryId first, then subCategoryId, through MiscUtils3.safeEquals, and
            // stops at the first mismatch.
            if (!MiscUtils3.safeEquals(this.categoryId, obj.categoryId)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.subCategoryId, obj.subCategoryId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is categoryId's hash times 31 plus subCategoryId's hash, where a null
        // subcategory counts as 0. For example, "a" (hash 97) with null gives 3007.
        var result = this.categoryId.hashCode();
        result = result * 31;
        result = result + (this.subCategoryId == null ? 0 : this.subCategoryId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FeedKmpState(categoryId=" + this.categoryId + ", subCategoryId=" + this.subCategoryId + ")";
    }
}

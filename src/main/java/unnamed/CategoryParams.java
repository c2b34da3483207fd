/*
 * Value holder for a single category id. Its equality and hashing depend only on that id.
 */
package unnamed;

public final class CategoryParams {
    public final String categoryId;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CategoryParams) {
                object = (CategoryParams)object;
                return MiscUtils3.safeEquals(this.categoryId, ((CategoryParams)object).categoryId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.categoryId;
        int n = string == null ? 0 : string.hashCode();
        // The result is the id's hash multiplied by 961 and then by 31. A null id hashes to 0.
        return n * 961 * 31;
    }

    @Override
    public final String toString() {
        // Only categoryId is real data here. Every other field in the text is the literal null.
        return "ParamsFromCatalog(categoryName=null, analyticsCategoryName=null, subCategoryName=null, categoryId=" + this.categoryId + ", analyticsCategoryId=null, subCategoryId=null, bannerPosition=null)";
    }

    public CategoryParams(String categoryId) {
        this.categoryId = categoryId;
    }
}

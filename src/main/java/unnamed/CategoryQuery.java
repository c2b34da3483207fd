/*
 * Pairs a category, null-checked by getClass in the constructor, with a query string that may be
 * null.
 */
package unnamed;

public final class CategoryQuery {
    public final SelectCart category;
    public final String query;

    public CategoryQuery(SelectCart category, String query) {
        category.getClass();
        this.category = category;
        this.query = query;
    }
}

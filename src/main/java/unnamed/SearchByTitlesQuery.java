/*
 * Search query made of a title and a list of category ids, with value equality and hashing over
 * both.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchByTitlesQuery {

    public final String title;

    public final ArrayList categoryIds;

    public SearchByTitlesQuery(String title, ArrayList categoryIds) {
        this.title = title;
        this.categoryIds = categoryIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchByTitlesQuery)) {
            return false;
        }
        SearchByTitlesQuery other = (SearchByTitlesQuery) obj;
        // categoryIds must be non-null for equals and hashCode, and title must be non-null for
        // hashCode, which calls it directly.
        return Objects2.safeEquals(this.title, other.title) && this.categoryIds.equals(other.categoryIds);
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + this.categoryIds.hashCode();
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatWithList("SearchByTitlesQuery(title=", this.title, ", categoryIds=", ")", this.categoryIds);
    }
}

/*
 * Immutable value for a titled group of categories under a key, with equality, hashing and
 * toString covering all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FreshCategoriesGroup {

    public final String key;

    public final String title;

    /**
     * Compared with ArrayList.equals, so both element order and element equality matter.
     */
    public final ArrayList categories;

    public FreshCategoriesGroup(String key, String title, ArrayList categories) {
        this.key = key;
        this.title = title;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreshCategoriesGroup)) {
            return false;
        }
        FreshCategoriesGroup freshCategoriesGroup = (FreshCategoriesGroup) other;
        // key and title go through safeEquals, so null values compare equal to each other.
        return Objects2.safeEquals(this.key, freshCategoriesGroup.key) && Objects2.safeEquals(this.title, freshCategoriesGroup.title) && this.categories.equals(freshCategoriesGroup.categories);
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly here, so hashing needs a non-null key, while title is
        // passed to hashWithString.
        return this.categories.hashCode() + ValueHelpers.hashWithString(this.key.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendSuffix(")", ValueHelpers.newStringBuilder("FreshCategoriesGroup(key=", this.key, ", title=", this.title, ", categories="), this.categories);
    }
}

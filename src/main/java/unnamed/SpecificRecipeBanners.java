/*
 * An immutable value of a nullable title and a list of banner items, with equality, hashing and a
 * readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class SpecificRecipeBanners {
    public final String title;
    public final ArrayList items;

    public SpecificRecipeBanners(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecificRecipeBanners)) {
            return false;
        }
        SpecificRecipeBanners specificRecipeBanners = (SpecificRecipeBanners) other;
        // A null title matches only another null title, and the items list must be non-null.
        return MiscUtils3.safeEquals(this.title, specificRecipeBanners.title) && this.items.equals(specificRecipeBanners.items);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title hashes to 0, so the result is items.hashCode() + 31 times the title hash.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatFields("SpecificRecipeBanners(title=", this.title, ", items=", ")", this.items);
    }
}

/*
 * Value object pairing a nullable title with a list of banner items, compared and hashed by both.
 */
package unnamed;

import java.util.ArrayList;

public final class RecipeBanners {

    public final ArrayList items;

    public final String title;

    public RecipeBanners(final String title, final ArrayList items) {
        super();
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(final Object obj) {
        // A null title matches only another null title; items is dereferenced directly, so it must
        // not be null.
        return this == obj ? true : ((obj instanceof RecipeBanners) && EqualityUtils.safeEquals(this.title, ((RecipeBanners) obj).title) && this.items.equals(((RecipeBanners) obj).items));
    }

    @Override
    public int hashCode() {
        // Uses the standard 31 multiplier, with a null title counted as 0.
        return this.items.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return StringHelpers.buildToString("RecipeBanners(title=", this.title, ", items=", ")", this.items);
    }
}

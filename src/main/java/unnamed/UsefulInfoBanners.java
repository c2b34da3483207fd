/*
 * Value holder pairing an optional title with a list of banner items. Equality, hashing and text
 * are built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class UsefulInfoBanners {
    public final String title;

    public final ArrayList items;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsefulInfoBanners)) {
            return false;
        }
        UsefulInfoBanners usefulInfoBanners = (UsefulInfoBanners) o;
        // title may be null and is compared null-tolerantly. items is compared with equals(), so a
        // null items list throws a NullPointerException.
        return EqualityHelper.areEqual(this.title, usefulInfoBanners.title) && this.items.equals(usefulInfoBanners.items);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Computed as title hash * 31 + items hash, where a null title counts as 0.
        return this.items.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ToStringFormat.withList("UsefulInfoBanners(title=", this.title, ", items=", ")", this.items);
    }

    public UsefulInfoBanners(String str, ArrayList items) {
        this.title = str;
        this.items = items;
    }
}

/*
 * Value holder pairing an optional title with a list of items, compared and hashed by both.
 */
package unnamed;

import java.util.ArrayList;

public final class ClubCollections {
    public final String title;
    public final ArrayList items;

    public ClubCollections(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClubCollections)) return false;
        ClubCollections that = (ClubCollections) other;
        if (!MiscUtils3.safeEquals(this.title, that.title)) return false;
        // items must be non-null because equals, hashCode and toString call it directly. title may
        // be null.
        if (!this.items.equals(that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = title;
        // Equals 31 * titleHash + itemsHash, with a null title counting as 0.
        return items.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatWithList("ClubCollections(title=", this.title, ", items=", ")", this.items);
    }
}

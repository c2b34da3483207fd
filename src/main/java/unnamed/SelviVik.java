/*
 * Value holder pairing an optional title with a list of items, with equality and hashing over
 * both.
 */
package unnamed;

import java.util.ArrayList;

public final class SelviVik {
    public final String title;
    public final ArrayList items;

    public SelviVik(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelviVik)) {
            return false;
        } else {
            SelviVik that = (SelviVik) other;
            if (!MiscUtils.safeEquals(title, that.title)) {
                return false;
            } else {
                return items.equals(that.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        // title may be null, but items is compared and hashed directly, so it must not be null.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatWithList("SelviVik(title=", title, ", items=", ")", items);
    }
}

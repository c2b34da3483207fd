/*
 * Holds a list of preference items as a value type: equality and hash code follow the list's
 * contents, and toString prints them as ClubPreferences(items=...).
 */
package unnamed;

import java.util.ArrayList;

public final class ClubPreferences {
    public final ArrayList items;

    public ClubPreferences(final ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ClubPreferences) {
                final ClubPreferences clubPreferences = (ClubPreferences)o;
                // List equality is element by element and order-sensitive, so the same items in a
                // different order are not equal.
                if (this.items.equals(clubPreferences.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatArrayListWithStrings("ClubPreferences(items=", ")", items);
    }
}

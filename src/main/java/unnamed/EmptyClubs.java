/*
 * Placeholder variant carrying a list of clubs. Equality, hash and text all delegate to that list,
 * so two instances with equal lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class EmptyClubs extends BasePlaceholder {
    public final ArrayList clubs;

    public EmptyClubs(ArrayList arrayList) {
        this.clubs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true; otherwise only another EmptyClubs with an equal list
        // matches.
        if (this != obj) {
            if (obj instanceof EmptyClubs) {
                EmptyClubs emptyClubs = (EmptyClubs) obj;
                if (this.clubs.equals(emptyClubs.clubs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.clubs.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Empty(clubs=...) rather than using the class name.
        return HashUtils.listToString("Empty(clubs=", ")", this.clubs);
    }
}

/*
 * Immutable value holding a list of components and two display flags, with equals, hashCode and
 * toString taken over all three fields. The list reference is stored as passed, so later changes
 * to that list show through this section and alter its hash.
 */
package unnamed;

import java.util.List;

public final class ClubComponentSection {
    public final List components;
    public final boolean hasCommonBackground;
    public final boolean hasItemSpacing;

    public ClubComponentSection(List components, boolean hasCommonBackground, boolean hasItemSpacing) {
        // getClass() serves as a null check here: a null list throws NullPointerException at
        // construction, and hashCode relies on this because it calls components.hashCode() without
        // a guard.
        components.getClass();
        this.components = components;
        this.hasCommonBackground = hasCommonBackground;
        this.hasItemSpacing = hasItemSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        boolean equal;
        if (this == other) {
            equal = true;
        } else {
            if (other instanceof ClubComponentSection) {
                ClubComponentSection that = (ClubComponentSection) other;
                // If any one of the three fields differs, the result is false, and both flags must
                // match exactly.
                if (!Objects2.safeEquals(this.components, that.components) || this.hasCommonBackground != that.hasCommonBackground || this.hasItemSpacing != that.hasItemSpacing) {
                    result = false;
                }

                equal = result;
                return equal;
            }

            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = this.components.hashCode();
        hash = ValueHelpers.hashWithBoolean(hash * 31, 31, this.hasCommonBackground);
        // The last flag adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        return hash + Boolean.hashCode(this.hasItemSpacing);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("X5ClubComponentSection(components=")).append(this.components).append(", hasCommonBackground=").append(this.hasCommonBackground).append(", hasItemSpacing=");
        return AnalyticsBuilder.appendFlag(")", builder, this.hasItemSpacing);
    }
}

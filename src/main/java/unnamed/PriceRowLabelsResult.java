/*
 * Immutable result holding a flat list of entries and tap targets for a first and a second column,
 * with equality, hashing and text over all three. equals and hashCode call methods on the fields
 * directly, so all three must be non-null; a null field makes them throw NullPointerException.
 */
package unnamed;

import java.util.List;

public final class PriceRowLabelsResult {
    public final List flatEntries;
    public final PriceRowTapTargets firstColumnTapTargets;
    public final PriceRowTapTargets secondColumnTapTargets;

    public PriceRowLabelsResult(
        List flatEntries,
        PriceRowTapTargets firstColumnTapTargets,
        PriceRowTapTargets secondColumnTapTargets
    ) {
        this.flatEntries = flatEntries;
        this.firstColumnTapTargets = firstColumnTapTargets;
        this.secondColumnTapTargets = secondColumnTapTargets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof PriceRowLabelsResult))
            return false;

        if (!flatEntries.equals(((PriceRowLabelsResult) other).flatEntries))
            return false;

        if (!firstColumnTapTargets.equals(((PriceRowLabelsResult) other).firstColumnTapTargets))
            return false;

        return secondColumnTapTargets.equals(
                ((PriceRowLabelsResult) other).secondColumnTapTargets
        );
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, the same order in which
        // equals checks them.
        int hash = flatEntries.hashCode();
        hash = hash * 31 + firstColumnTapTargets.hashCode();
        return hash * 31 + secondColumnTapTargets.hashCode();
    }

    @Override
    public String toString() {
        return "PriceRowLabelsResult(flatEntries=" + flatEntries +
                ", firstColumnTapTargets=" + firstColumnTapTargets +
                ", secondColumnTapTargets=" + secondColumnTapTargets +
                ")";
    }
}

/*
 * Immutable pair of start and end anchors plus a handles-crossed flag, with a masked copy helper,
 * value equality and a toString.
 */
package unnamed;

public final class Selection2 {
    public final AnchorInfo2 start;
    public final AnchorInfo2 end;
    public final boolean handlesCrossed;

    public Selection2(AnchorInfo2 start, AnchorInfo2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set bit in mask keeps the source's value and ignores the argument: 1 for start, 2 for
     * end, 4 for handlesCrossed. For example, mask 3 keeps both anchors and takes the given
     * handlesCrossed.
     */
    public static Selection2 copy(Selection2 source, AnchorInfo2 start, AnchorInfo2 end, boolean handlesCrossed, int mask) {
        AnchorInfo2 newStart = (mask & 1) != 0 ? source.start : start;
        AnchorInfo2 newEnd = (mask & 2) != 0 ? source.end : end;
        boolean newHandlesCrossed = (mask & 4) != 0 ? source.handlesCrossed : handlesCrossed;
        // Checks source for null even when mask is 0 and no field was read from it.
        source.getClass();

        return new Selection2(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Selection2)) return false;
        Selection2 other = (Selection2) obj;

        if (!MiscUtils3.safeEquals(this.start, other.start)) return false;
        if (!MiscUtils3.safeEquals(this.end, other.end)) return false;
        return this.handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // start and end are dereferenced here, so hashing needs both to be non-null.
        int hash = this.start.hashCode() * 31;
        hash = (this.end.hashCode() + hash) * 31;
        return java.lang.Boolean.hashCode(this.handlesCrossed) + hash;
    }

    @Override
    public final String toString() {
        return ComponentHelpers.appendFlag(")",
                new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end).append(", handlesCrossed="),
                this.handlesCrossed);
    }
}

/*
 * Immutable pair of listing flags with value equality; toString prints both names and values.
 */
package unnamed;

public final class ListingRedesignState {
    public final boolean useUnifiedAb;
    public final boolean isRedesignTest;

    public ListingRedesignState(boolean useUnifiedAb, boolean isRedesignTest) {
        this.useUnifiedAb = useUnifiedAb;
        this.isRedesignTest = isRedesignTest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof ListingRedesignState && useUnifiedAb == ((ListingRedesignState) o).useUnifiedAb && isRedesignTest == ((ListingRedesignState) o).isRedesignTest;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: useUnifiedAb true and isRedesignTest false give 1231 * 31 + 1237 = 39398.
        // Swapping the two flags gives 1237 * 31 + 1231 = 39578, so field order matters.
        return Boolean.hashCode(isRedesignTest) + (Boolean.hashCode(useUnifiedAb) * 31);
    }

    @Override
    public final String toString() {
        return BuilderPairAppender.concatWithTwoBooleans("ListingRedesignState(useUnifiedAb=", ", isRedesignTest=", ")", useUnifiedAb, isRedesignTest);
    }
}

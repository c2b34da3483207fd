package unnamed;

/**
 * Only the sign matters: -5 gives LESS, 0 gives EQUAL, 7 gives GREATER.
 */
public final class SignResolver extends ComparisonState {
    // Maps the sign of a compare() result to the matching state.
    public static ComparisonState fromComparison(int i) {
        if (i < 0) {
            return ComparisonState.LESS;
        }
        if (i > 0) {
            return ComparisonState.GREATER;
        }
        return ComparisonState.EQUAL;
    }
}

/*
 * Loading state that always stands for 10 placeholders. All instances are equal and share one
 * hash.
 */
package unnamed;

public final class LoadingPlaceholders implements LoadingState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingPlaceholders)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(10);
    }

    @Override
    public final String toString() {
        return "Loading(placeholdersCount=" + 10 + ")";
    }
}

/*
 * A loading list state that holds only a column count. Equality, hashing and the text form all
 * depend on that count alone.
 */
package unnamed;

public final class LoadingState implements ListState {
    public final int columnCount;

    public LoadingState(int i) {
        this.columnCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other ListState type, or null, is never equal.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return this.columnCount == ((LoadingState) obj).columnCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.columnCount);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.columnCount, "Loading(columnCount=", ")");
    }
}

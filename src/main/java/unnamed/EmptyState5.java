package unnamed;

public final class EmptyState5 implements LoadResult {
    public final boolean fromCache;

    public EmptyState5(boolean fromCache) {
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmptyState5)
                && this.fromCache == ((EmptyState5) other).fromCache;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromCache);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatBoolean("Empty(fromCache=", ")", this.fromCache);
    }
}

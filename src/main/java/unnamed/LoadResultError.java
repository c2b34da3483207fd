/*
 * Wraps the exception that ended a page load as the error case of PageLoadResult. Equality and
 * hash code come from that exception alone, and toString prints it inside a LoadResult.Error
 * block.
 */
package unnamed;

public final class LoadResultError extends PageLoadResult {
    public final Exception throwable;

    public LoadResultError(Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LoadResultError && this.throwable.equals(((LoadResultError)other).throwable)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringTrimming.trimMargin(("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) "));
    }
}

/*
 * A load-state value holding one isRetrying flag. Two instances are equal exactly when the flags
 * match, the hash is Boolean.hashCode of the flag, and toString reads Error(isRetrying=...).
 */
package unnamed;

public final class RetryableError implements LoadState {
    public final boolean isRetrying;

    public RetryableError(boolean isRetrying) {
        this.isRetrying = isRetrying;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RetryableError) {
                if (isRetrying == ((RetryableError) o).isRetrying) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isRetrying);
    }

    @Override
    public final String toString() {
        return ToStringFormat.wrapBoolean("Error(isRetrying=", ")", isRetrying);
    }
}

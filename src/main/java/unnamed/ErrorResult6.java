/*
 * Error state that carries the throwable which caused it.
 */
package unnamed;

public final class ErrorResult6 extends ActiveEnergyGoalState {
    public final Throwable error;

    public ErrorResult6(Throwable error) {
        this.error = error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResult6) {
                ErrorResult6 errorResult6 = (ErrorResult6) other;
                // Equality defers to the throwable's equals, which for Throwable is identity
                // unless a subclass overrides it. In the usual case, two errors match only when
                // they wrap the same exception instance.
                if (this.error.equals(errorResult6.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ')';
    }
}

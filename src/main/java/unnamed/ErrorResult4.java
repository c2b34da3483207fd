/*
 * Failure result that wraps one exception, and equality, hashing and the string form all come from
 * that exception.
 */
package unnamed;

public final class ErrorResult4 implements Tag8 {

    public final Exception error;

    public ErrorResult4(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult4) {
                ErrorResult4 errorResult4 = (ErrorResult4) obj;
                // Uses the exception's own equals, so error must be non-null for equals and
                // hashCode.
                return this.error.equals(errorResult4.error);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}

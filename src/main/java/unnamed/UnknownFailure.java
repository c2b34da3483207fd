/*
 * Wraps an arbitrary Throwable as a failure reason. Equality and hash depend only on the wrapped
 * cause, so a null cause fails on equals or hashCode.
 */
package unnamed;

public final class UnknownFailure implements FailureReason {
    public final Throwable cause;

    public UnknownFailure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnknownFailure) {
            return this.cause.equals(((UnknownFailure) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(cause=" + this.cause + ")";
    }
}

/*
 * Failure case of ResultBase3 around a Throwable, whose equality and hash come from the cause
 * alone.
 */
package unnamed;

public final class FailureResult3 implements ResultBase3 {

    public final Throwable cause;

    public FailureResult3(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FailureResult3)) {
                return false;
            }

            FailureResult3 otherFailureResult3 = (FailureResult3) other;
            // Throwable does not override equals, so unless the cause's own class does, two
            // failures are equal only when they share the same cause object.
            if (!cause.equals(otherFailureResult3.cause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(cause=" + this.cause + ")";
    }

}

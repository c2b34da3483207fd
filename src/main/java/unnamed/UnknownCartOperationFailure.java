/*
 * Value describing a cart operation that failed for an unknown reason, holding the operation and
 * its cause.
 */
package unnamed;

import com.solteza.select.order.SelectCartOperation;

public final class UnknownCartOperationFailure implements SelectCartOperationProvider {

    public final SelectCartOperation operation;

    public final Throwable cause;

    public UnknownCartOperationFailure(SelectCartOperation operation, Throwable cause) {
        this.operation = operation;
        this.cause = cause;
    }

    @Override
    public final SelectCartOperation getCartOperation() {
        return this.operation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownCartOperationFailure)) return false;

        UnknownCartOperationFailure that = (UnknownCartOperationFailure) o;
        // Operations are compared by reference, and the causes through Objects2.safeEquals.
        return operation == that.operation && Objects2.safeEquals(cause, that.cause);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × operation hash + cause hash; for example, hashes 2 and 5
        // give 67.
        int result = operation.hashCode();
        result = 31 * result + cause.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints both fields in the form Unknown(operation=…, cause=…).
        return "Unknown(operation=" + this.operation + ", cause=" + this.cause + ")";
    }
}

/*
 * Wraps a non-null SelectCartOperationProvider as a failed OperationResult with value semantics.
 * Equality, hash code and toString depend only on the wrapped error.
 */
package unnamed;

import java.util.Objects;

public final class FailedResult2 implements OperationResult {
    public final SelectCartOperationProvider error;

    public FailedResult2(SelectCartOperationProvider error) {
        // Rejecting null here lets hashCode call error.hashCode with no check of its own.
        Objects.requireNonNull(error);
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.error, ((FailedResult2) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}

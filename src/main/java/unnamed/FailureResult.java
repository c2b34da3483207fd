/*
 * Failure outcome carrying a message. Equality and hash depend on the message alone.
 */
package unnamed;

public final class FailureResult implements ResultBase {
    public final String message;

    public FailureResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailureResult) {
                FailureResult failureResult = (FailureResult) obj;
                // Two failures with the same message text are equal even when they are distinct
                // objects.
                if (message.equals(failureResult.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // A message "timeout" prints as "Failure(message=timeout)".
        return StringConcat.concat("Failure(message=", message, ")");
    }
}

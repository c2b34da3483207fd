/*
 * Result type for a failure, carrying only a message string. Two instances are equal when their
 * messages are equal.
 */
package unnamed;

public final class ErrorResult extends BaseResult {
    public final String message;

    public ErrorResult(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ErrorResult)) {
            return false;
        }

        if(!Objects2.safeEquals(this.message, ((ErrorResult)other).message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only message. Calling hashCode on a null message
        // would throw, so the message is expected to be non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner2.join("Error(message=", this.message, ")");
    }
}

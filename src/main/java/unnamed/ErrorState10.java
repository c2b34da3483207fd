/*
 * Wraps one error message as a value: equality and hash code come from the message alone, and
 * toString renders it as Error(message=…).
 */
package unnamed;

public final class ErrorState10 implements ErrorStateBase {
    public final String message;

    public ErrorState10(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another ErrorState10 with an equal message
        // matches.
        if (this != other) {
            if (other instanceof ErrorState10) {
                return message.equals(((ErrorState10) other).message);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner2.join("Error(message=", message, ")");
    }
}

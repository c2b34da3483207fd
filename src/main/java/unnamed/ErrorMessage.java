/*
 * Value type wrapping one error message. Two instances are equal when their messages are equal,
 * and the hash is the message's hash.
 */
package unnamed;

public final class ErrorMessage implements EmptyMarker26 {
    public final String message;

    public ErrorMessage(String message) {
        super();
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorMessage) {
                ErrorMessage errorMessage = (ErrorMessage) other;
                if (this.message.equals(errorMessage.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // The printed prefix is Error, not the class name.
        return StringBuilderHelper.concat("Error(message=", this.message, ")");
    }
}

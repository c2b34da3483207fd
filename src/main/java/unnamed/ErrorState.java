/*
 * State value carrying an error message; equality and hashCode depend only on the message, and
 * toString renders it as Error(message=...).
 */
package unnamed;

public final class ErrorState implements StateMarker {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorState) {
                ErrorState other = (ErrorState) o;
                // The message must be non-null, since equals and hashCode call methods on it
                // directly.
                if (message.equals(other.message)) {
                    return true;
                }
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
        return StringWrapping.wrap("Error(message=", message, ")");
    }
}

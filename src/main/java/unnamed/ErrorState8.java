/*
 * Error state that carries a message, with equality, hashing and text form all derived from that
 * message.
 */
package unnamed;

public final class ErrorState8 implements DataState2 {
    public final String message;

    public ErrorState8(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState8)) {
            return false;
        }
        // Equality and hashCode both dereference message, so a null message throws
        // NullPointerException in either.
        return this.message.equals(((ErrorState8) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatHelpers.concat("Error(message=", this.message, ")");
    }
}

/*
 * Value type wrapping an error message, whose equality, hash and string form all depend only on
 * the message.
 */
package unnamed;

public final class ErrorMessage2 extends DefaultsProvider {
    public final String message;

    public ErrorMessage2(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ErrorMessage2)) return false;
        ErrorMessage2 other = (ErrorMessage2) that;
        if (!MiscUtils3.safeEquals(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this requires a non-null message: a null message throws
        // NullPointerException.
        int code = this.message.hashCode();
        return code;
    }

    @Override
    public final String toString() {
        return TextConcat.concat("ErrorString(message=", this.message, ")");
    }
}

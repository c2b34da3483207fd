/*
 * An error value that carries a description. Two instances are equal exactly when their
 * descriptions are equal, and the hash and string form come from that text.
 */
package unnamed;

public final class UnexpectedError extends ErrorBase2 {
    public final String description;

    public UnexpectedError(String str) {
        // A null description throws NullPointerException here, which is what lets hashCode call it
        // without a check.
        str.getClass();
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnexpectedError)) {
            return false;
        }
        UnexpectedError unexpectedError = (UnexpectedError) obj;
        if (!Objects2.safeEquals(this.description, unexpectedError.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    public final String toString() {
        return "UnexpectedError(description=" + this.description + ")";
    }
}

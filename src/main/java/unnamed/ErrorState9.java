/*
 * An error state that is a value keyed only by its reason: two instances are equal when their
 * reasons are equal, the hash is the reason's hash, and the text form is Error(reason=...).
 */
package unnamed;

public final class ErrorState9 extends PromoHelpers {
    public final TokenMapper reason;

    public ErrorState9(TokenMapper reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorState9) {
                ErrorState9 state = (ErrorState9) other;
                // reason must be non-null here and in hashCode, or a NullPointerException is
                // thrown.
                if (this.reason.equals(state.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Error(reason=");
        builder.append(this.reason);
        builder.append(")");
        return builder.toString();
    }
}

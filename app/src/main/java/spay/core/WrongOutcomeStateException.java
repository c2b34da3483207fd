/*
 * IllegalStateException carrying an outcome state string, with value equality on that string. The
 * message, equals and hashCode all dereference state, so a null state throws NullPointerException.
 */
package spay.core;


public final class WrongOutcomeStateException extends IllegalStateException {
    public final String state;

    public WrongOutcomeStateException(String state) {
        super("Wrong Outcome state: ".concat(state));
        this.state = state;
    }

    /**
     * Equal when the state strings are equal, regardless of message or stack trace.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WrongOutcomeStateException) {
                WrongOutcomeStateException that = (WrongOutcomeStateException) other;
                if (state.equals(that.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    /**
     * Replaces Throwable's default form; state "x" prints WrongOutcomeState(state=x).
     */
    @Override
    public final String toString() {
        return "WrongOutcomeState(state=" + state + ")";
    }
}

/*
 * Immutable pair of an empty flag and a button state, compared and hashed by both fields.
 */
package unnamed;

public final class RecommendationsContentState {
    public final ButtonState buttonState;
    public final boolean isEmpty;

    public RecommendationsContentState(boolean isEmpty, ButtonState buttonState) {
        this.isEmpty = isEmpty;
        this.buttonState = buttonState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationsContentState)) {
            return false;
        }
        RecommendationsContentState recommendationsContentState = (RecommendationsContentState) other;
        // buttonState must be non-null: equals and hashCode call its methods directly, so a null
        // value throws NullPointerException, while toString just prints null.
        return this.isEmpty == recommendationsContentState.isEmpty && this.buttonState.equals(recommendationsContentState.buttonState);
    }

    public int hashCode() {
        return (Boolean.hashCode(this.isEmpty) * 31) + this.buttonState.hashCode();
    }

    public String toString() {
        return "RecommendationsContentState(isEmpty=" + this.isEmpty + ", buttonState=" + this.buttonState + ")";
    }
}

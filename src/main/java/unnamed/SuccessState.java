/*
 * Holds the main card of a success state as a value type: two instances are equal exactly when
 * their mainCard values are equal, and the hash code and string form come from mainCard alone.
 */
package unnamed;

public final class SuccessState extends AnimationBase {
    public final VisibilityItem mainCard;

    public SuccessState(VisibilityItem visibilityItem) {
        this.mainCard = visibilityItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return this.mainCard.equals(((SuccessState) obj).mainCard);
    }

    @Override
    public int hashCode() {
        return this.mainCard.hashCode();
    }

    @Override
    public String toString() {
        return "SuccessState(mainCard=" + this.mainCard + ")";
    }
}

/*
 * Immutable value combining a card state, an order and an animations flag, compared and hashed on
 * all three fields.
 */
package unnamed;

public final class GreenBlockMotionState {

    public final WithCardState card;

    public final Order order;

    public final boolean animationsEnabled;

    public GreenBlockMotionState(
            WithCardState withCardState,
            Order order,
            boolean animationsEnabled
    ) {
        // Only order is null-checked here; a null order throws NullPointerException.
        order.getClass();
        this.card = withCardState;
        this.order = order;
        this.animationsEnabled = animationsEnabled;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be of this type, with
        // an equal card, an equal order and the same flag.
        if (this != other) {
            if (other instanceof GreenBlockMotionState) {
                GreenBlockMotionState other2 = (GreenBlockMotionState) other;
                if (card.equals(other2.card) && Objects2.safeEquals(order, other2.order)) {
                    if (animationsEnabled == other2.animationsEnabled) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal states hash alike.
        int result = card.hashCode();
        result = 31 * result + order.hashCode();
        result = 31 * result + Boolean.hashCode(animationsEnabled);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // The text begins GreenBlockMotionState(card=…, order=…, animationsEnabled=, and
        // appendFlag receives the builder, the flag and the closing parenthesis to produce the
        // final string.
        builder.append("GreenBlockMotionState(card=").append(card);
        builder.append(", order=").append(order);
        builder.append(", animationsEnabled=");
        return ComponentHelpers.appendFlag(")", builder, animationsEnabled);
    }
}

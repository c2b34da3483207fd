/*
 * Discount variant holding one ProgressiveRecommendations object; equality and hashing delegate to
 * it, and toString prints ProgressiveDiscount(parameters=...).
 */
package unnamed;

public final class ProgressiveDiscount3 implements DiscountVariant {
    public final ProgressiveRecommendations parameters;

    public ProgressiveDiscount3(ProgressiveRecommendations parameters) {
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProgressiveDiscount3) {
                ProgressiveRecommendations otherParameters = ((ProgressiveDiscount3) other).parameters;
                // Two variants are equal when their parameters are equal; a null parameters field
                // makes this throw NullPointerException.
                return this.parameters.equals(otherParameters);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressiveDiscount(parameters=" + this.parameters + ")";
    }
}

/*
 * Immutable pair of a threshold and a discount, with value equality, hashing and a string form.
 */
package unnamed;

public final class Terms {
    public final double threshold;
    public final double discount;

    public Terms(double threshold, double discount) {
        this.threshold = threshold;
        this.discount = discount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Terms)) {
            return false;
        } else {
            Terms that = (Terms)other;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches Double.hashCode.
            if (Double.compare(this.threshold, that.threshold) != 0) {
                return false;
            } else {
                return Double.compare(this.discount, that.discount) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Threshold hash times 31 plus discount hash.
        return Double.hashCode(this.discount) + Double.hashCode(this.threshold) * 31;
    }

    @Override
    public String toString() {
        return BuilderPairAppender.appendDoubleAndClose(ResourceUtils.buildDouble(this.threshold, "Terms(threshold=", ", discount="), this.discount, ")");
    }
}

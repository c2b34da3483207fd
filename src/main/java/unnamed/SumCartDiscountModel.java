package unnamed;

public final class SumCartDiscountModel {
    public final double threshold;
    public final double totalSum;
    public final double discount;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SumCartDiscountModel) {
                final SumCartDiscountModel sumCartDiscountModel = (SumCartDiscountModel) o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // plain == does not.
                if (Double.compare(this.totalSum, sumCartDiscountModel.totalSum) == 0 && Double.compare(this.threshold, sumCartDiscountModel.threshold) == 0 && Double.compare(this.discount, sumCartDiscountModel.discount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Double.hashCode(this.totalSum);
        // Hashes the same three fields that equals compares, so equal models get equal hashes.
        return Double.hashCode(this.discount) + ResourceUtils.hashCombine(this.threshold, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder buildDouble = ResourceUtils.buildDouble(this.totalSum, "SumCartDiscountModel(totalSum=", ", threshold=");
        buildDouble.append(this.threshold);
        buildDouble.append(", discount=");
        buildDouble.append(this.discount);
        buildDouble.append(")");
        return buildDouble.toString();
    }

    /**
     * Parameter order is totalSum, threshold, discount, which differs from the field declaration
     * order.
     */
    public SumCartDiscountModel(final double totalSum, final double threshold, final double discount) {
        this.totalSum = totalSum;
        this.threshold = threshold;
        this.discount = discount;
    }
}

/*
 * Holds the quantity settings for a product: the current quantity, the step size, and three
 * optional bounds (initial weight step, minimum weight, stock limit). It offers value equality and
 * hashing, along with constructor and copy variants whose defaults mask chooses which arguments
 * are replaced by defaults or by the source's values.
 */
package unnamed;

public final class ProductQuantityParams {
    public final Double initialWeightStep;
    public final Double minWeight;
    public final double currentQuantity;
    public final double step;
    public final Double stockLimit;

    // bit 8 and bit 0x10 of defaults reset minWeight and stockLimit to null
    public ProductQuantityParams(double currentQuantity, double step, Double initialWeightStep, Double minWeight, Double stockLimit, int defaults) {
        // For example, defaults = 0x18 sets both minWeight and stockLimit to null. Other bits are
        // ignored here, and initialWeightStep always passes through.
        this(currentQuantity, step, initialWeightStep, (defaults & 8) != 0 ? null : minWeight, (defaults & 0x10) != 0 ? null : stockLimit);
    }

    public ProductQuantityParams(double currentQuantity, double step, Double initialWeightStep, Double minWeight, Double stockLimit) {
        this.currentQuantity = currentQuantity;
        this.step = step;
        this.initialWeightStep = initialWeightStep;
        this.minWeight = minWeight;
        this.stockLimit = stockLimit;
    }

    // bit 1 and bit 2 of defaults keep the current quantity and step of the source
    public static ProductQuantityParams copy(ProductQuantityParams params, double currentQuantity, double step, int defaults) {
        // For example, defaults = 1 keeps params.currentQuantity but takes the given step.
        // Defaults = 3 returns an equal copy.
        double quantity = (defaults & 1) != 0 ? params.currentQuantity : currentQuantity;
        double newStep = (defaults & 2) != 0 ? params.step : step;
        // The three nullable fields always come from the source and cannot be changed through
        // copy.
        Double initialWeightStep = params.initialWeightStep;
        Double minWeight = params.minWeight;
        Double stockLimit = params.stockLimit;
        return new ProductQuantityParams(quantity, newStep, initialWeightStep, minWeight, stockLimit);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductQuantityParams)) return false;
        ProductQuantityParams other = (ProductQuantityParams) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.currentQuantity, other.currentQuantity) != 0) return false;
        if (Double.compare(this.step, other.step) != 0) return false;
        if (!Objects2.safeEquals(this.initialWeightStep, other.initialWeightStep)) return false;
        if (!Objects2.safeEquals(this.minWeight, other.minWeight)) return false;
        if (!Objects2.safeEquals(this.stockLimit, other.stockLimit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, the same order equals checks
        // them.
        int result0 = Double.hashCode(this.currentQuantity) * 31;
        int temp0 = DoubleFieldHelpers.hashInto(this.step, result0, 31);
        Double d1 = this.initialWeightStep;
        // A null optional field adds 0 before the multiplication, so null hashes the same as a
        // value whose hash is 0.
        int temp1 = (temp0 + (d1 != null ? d1.hashCode() : 0)) * 31;
        Double d2 = this.minWeight;
        int temp2 = (temp1 + (d2 != null ? d2.hashCode() : 0)) * 31;
        Double stockLimit = this.stockLimit;
        return temp2 + (stockLimit != null ? stockLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DoubleFieldHelpers.startString(this.currentQuantity, "ProductQuantityParams(currentQuantity=", ", step=").append(this.step)
                .append(", initialWeightStep=").append(this.initialWeightStep).append(", minWeight=").append(this.minWeight)
                .append(", stockLimit=").append(this.stockLimit).append(")").toString();
    }
}

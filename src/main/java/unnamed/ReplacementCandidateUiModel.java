/*
 * Holds a candidate replacement product for display, together with its locally chosen quantity and
 * an analytics map. It provides value equality, hashing and text output over all three fields.
 */
package unnamed;

import java.util.Map;

public final class ReplacementCandidateUiModel {
    public final double localQuantity;
    public final Map analyticsContext;
    public final ReplacementProductInfo product;

    public ReplacementCandidateUiModel(ReplacementProductInfo product, double localQuantity, Map analyticsContext) {
        this.product = product;
        this.localQuantity = localQuantity;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplacementCandidateUiModel)) return false;
        ReplacementCandidateUiModel other = (ReplacementCandidateUiModel) o;
        // safeEquals tolerates a null product on either side.
        if (!Objects2.safeEquals(this.product, other.product)) {
            return false;
        }
        // Double.compare makes NaN quantities equal and separates 0.0 from -0.0.
        if (Double.compare(this.localQuantity, other.localQuantity) != 0) {
            return false;
        }
        return Objects2.safeEquals(this.analyticsContext, other.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // The hash calls product and analyticsContext directly, so both must be non-null even
        // though equals accepts nulls. Fields are folded in the order product, quantity, context.
        int result = this.product.hashCode() * 31;
        result = DoubleFieldHelpers.hashInto(this.localQuantity, result, 31);
        return this.analyticsContext.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReplacementCandidateUiModel(product=" + this.product + ", localQuantity=" + this.localQuantity + ", analyticsContext=" + this.analyticsContext + ")";
    }
}

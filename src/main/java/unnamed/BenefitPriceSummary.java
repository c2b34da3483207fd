/*
 * Value object holding a full and a final price string, with equality and hashing over both fields
 * and a ProceedToOrderWithBenefit text form.
 */
package unnamed;

public final class BenefitPriceSummary implements CheckoutAction {
    public final String fullPrice;
    public final String finalPrice;

    public BenefitPriceSummary(String fullPrice, String finalPrice) {
        this.fullPrice = fullPrice;
        this.finalPrice = finalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other object is a BenefitPriceSummary whose two prices match by
        // String.equals; both fields must be non-null, since equals and hashCode dereference them.
        if (this != other) {
            if (other instanceof BenefitPriceSummary) {
                BenefitPriceSummary otherSummary = (BenefitPriceSummary) other;
                if (fullPrice.equals(otherSummary.fullPrice)) {
                    if (finalPrice.equals(otherSummary.finalPrice)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: prices "1" and "2" give 49 * 31 + 50 = 1569.
        return (fullPrice.hashCode() * 31) + finalPrice.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("ProceedToOrderWithBenefit(fullPrice=", fullPrice, ", finalPrice=", finalPrice, ")");
    }
}

/*
 * Holds an amount and details pair in final fields, compared by value: equals requires both parts
 * to match, and hashCode is amount.hashCode() * 31 + details.hashCode(), so equal items hash
 * alike.
 */
package unnamed;

public final class BnplPaymentItem {
    public final BnplValue amount;
    public final BnplValue details;

    public BnplPaymentItem(BnplValue bnplValue, BnplValue bnplValue2) {
        this.amount = bnplValue;
        this.details = bnplValue2;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; null or any other type returns false.
        if (this != object) {
            if (object instanceof BnplPaymentItem) {
                BnplPaymentItem that = (BnplPaymentItem) object;
                if (this.amount.equals(that.amount) && this.details.equals(that.details)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BnplPaymentItem(amount=" + this.amount + ", details=" + this.details + ")";
    }
}

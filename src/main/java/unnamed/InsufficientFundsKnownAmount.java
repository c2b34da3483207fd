/*
 * Active-order view for an order that lacks funds by a known amount. It holds a deadline, a title
 * and subtitle, and the missing amount. Equality, hash and string form also reflect an
 * isPaymentMethodChangeAvailable flag that is always false and is not stored as a field.
 */
package unnamed;

import kotlin.time.Instant;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView;

public final class InsufficientFundsKnownAmount implements ActiveOrderView {
    public final Instant deadline;
    public final String title;
    public final String subtitle;
    public final Money missingAmount;

    public InsufficientFundsKnownAmount(Instant deadline2, String title2, String subtitle2, Money missingAmount2) {
        this.deadline = deadline2;
        this.title = title2;
        this.subtitle = subtitle2;
        this.missingAmount = missingAmount2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsufficientFundsKnownAmount)) {
            return false;
        }
        InsufficientFundsKnownAmount insufficientFundsKnownAmount = (InsufficientFundsKnownAmount) obj;
        // The deadline and missingAmount are compared with their own equals, so both must be
        // non-null. The title and subtitle may be null.
        if (!this.deadline.equals(insufficientFundsKnownAmount.deadline) || !MiscUtils3.safeEquals(this.title, insufficientFundsKnownAmount.title) || !MiscUtils3.safeEquals(this.subtitle, insufficientFundsKnownAmount.subtitle) || !this.missingAmount.equals(insufficientFundsKnownAmount.missingAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds deadline, title and subtitle with 31 multipliers through the helpers, then mixes
        // in missingAmount.
        int hashCode = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.deadline.hashCode() * 31, 31, this.title), 31, this.subtitle);
        int combined = ValueHelpers.hashWithObject(this.missingAmount, hashCode, 31);
        // Adds the hash of the constant false so the fixed payment-method flag counts toward the
        // hash, just as it appears in toString.
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        return "InsufficientFundsKnownAmount(deadline=" + this.deadline + ", title=" + this.title + ", subtitle=" + this.subtitle + ", missingAmount=" + this.missingAmount + ", isPaymentMethodChangeAvailable=false)";
    }
}

/*
 * Immutable UI state for retrying an order payment: the missing amount, the deadline, whether the
 * payment is by bank card, and whether a request is loading. Equality and hashing cover all four
 * fields, combined in declaration order.
 */
package unnamed;

import kotlin.time.Instant;

public final class OrderRetryPayUiModel {
    public final Money missingAmount;
    public final Instant deadline;
    public final boolean isBankCard;
    public final boolean isLoading;

    public OrderRetryPayUiModel(Money missingAmount, Instant deadline, boolean isBankCard, boolean isLoading) {
        this.missingAmount = missingAmount;
        this.deadline = deadline;
        this.isBankCard = isBankCard;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderRetryPayUiModel)) {
            return false;
        } else {
            OrderRetryPayUiModel that = (OrderRetryPayUiModel)other;
            // Fields are compared in declaration order and the comparison stops at the first
            // difference. A null missingAmount or deadline throws here.
            if (!this.missingAmount.equals(that.missingAmount)) {
                return false;
            } else if (!this.deadline.equals(that.deadline)) {
                return false;
            } else if (this.isBankCard != that.isBankCard) {
                return false;
            } else if (this.isLoading != that.isLoading) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash;
        // hashWithBoolean folds in isBankCard the same way.
        int i = this.missingAmount.hashCode() * 31;
        int i2 = (i + this.deadline.hashCode()) * 31;
        int i3 = ValueHelpers.hashWithBoolean(i2, 31, this.isBankCard);
        return Boolean.hashCode(this.isLoading) + i3;
    }

    @Override
    public final String toString() {
        // The builder already ends with the isBankCard label. appendBooleans receives the
        // isLoading label, the closing text and both flags.
        return ToStringHelpers.appendBooleans(", isLoading=", ")",
                new StringBuilder("OrderRetryPayUiModel(missingAmount=").append(this.missingAmount).append(", deadline=")
                .append(this.deadline).append(", isBankCard="), this.isBankCard, this.isLoading);
    }
}

/*
 * Immutable value holder for one active-order card, with ten public final fields set once by the
 * constructor and value-based equals, hashCode and toString over all of them. equals and hashCode
 * cover the same ten fields, so two states that compare equal also hash alike. orderId,
 * orderNumber and progress are dereferenced directly inside equals or hashCode, so those methods
 * need all three to be non-null. The other reference fields are checked for null or passed to
 * MiscUtils3.areEqual.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus;

import java.util.List;

public final class ActiveOrderCardUiState {
    public final String orderId;
    public final String orderNumber;
    public final OrderUiStatus progress;
    public final String title;
    /**
     * Raw List, so equality and hashing depend on the element objects' own equals and hashCode.
     */
    public final List subtitle;
    public final Double totalSum;
    public final boolean rateAvailable;
    public final String rateDeeplink;
    public final OrderRetryPayUiModel retryPay;
    public final ActiveOrderChangePaymentUiModel changePayment;

    public ActiveOrderCardUiState(
            String orderId,
            String orderNumber,
            OrderUiStatus progress,
            String title,
            List subtitle,
            Double totalSum,
            boolean rateAvailable,
            String rateDeeplink,
            OrderRetryPayUiModel retryPay,
            ActiveOrderChangePaymentUiModel changePayment) {
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.totalSum = totalSum;
        this.rateAvailable = rateAvailable;
        this.rateDeeplink = rateDeeplink;
        this.retryPay = retryPay;
        this.changePayment = changePayment;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object returns true at once. Any object of another type,
        // including null, fails the instanceof check and returns false.
        if (this != other) {
            if (other instanceof ActiveOrderCardUiState) {
                ActiveOrderCardUiState state = (ActiveOrderCardUiState) other;
                // progress is compared by reference with ==, and orderNumber through its own
                // equals. Every other field goes through MiscUtils3.areEqual.
                if (MiscUtils3.areEqual(orderId, state.orderId) && orderNumber.equals(state.orderNumber)
                        && progress == state.progress && MiscUtils3.areEqual(title, state.title)
                        && MiscUtils3.areEqual(subtitle, state.subtitle) && MiscUtils3.areEqual(totalSum, state.totalSum)
                        && rateAvailable == state.rateAvailable && MiscUtils3.areEqual(rateDeeplink, state.rateDeeplink)
                        && MiscUtils3.areEqual(retryPay, state.retryPay)
                        && MiscUtils3.areEqual(changePayment, state.changePayment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: each step adds the next field's hash to the running
        // value and multiplies by 31, in constructor order. A null nullable field contributes 0,
        // so a null subtitle and an empty one can still hash differently.
        int withNumber = DataClassHelpers.hashString(orderId.hashCode() * 31, 31, orderNumber);
        int withTitle = DataClassHelpers.hashString((progress.hashCode() + withNumber) * 31, 31, title);
        int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        int withRate = DataClassHelpers.hashBoolean((withSubtitle + (totalSum == null ? 0 : totalSum.hashCode())) * 31, 31, rateAvailable);
        int withDeeplink = (withRate + (rateDeeplink == null ? 0 : rateDeeplink.hashCode())) * 31;
        int withRetryPay = (withDeeplink + (retryPay == null ? 0 : retryPay.hashCode())) * 31;
        return withRetryPay + (changePayment != null ? changePayment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, starting "ActiveOrderCardUiState(orderId=".
        StringBuilder builder = DataClassHelpers.startToString("ActiveOrderCardUiState(orderId=", orderId, ", orderNumber=", orderNumber, ", progress=");
        builder.append(progress);
        builder.append(", title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", totalSum=");
        builder.append(totalSum);
        builder.append(", rateAvailable=");
        // The helper call must emit rateAvailable together with the rateDeeplink and retryPay
        // labels, because the next line appends the retryPay value directly.
        ToStringHelpers.appendBooleanThenString(", rateDeeplink=", rateDeeplink, ", retryPay=", builder, rateAvailable);
        return builder.append(retryPay).append(", changePayment=").append(changePayment).append(")").toString();
    }
}

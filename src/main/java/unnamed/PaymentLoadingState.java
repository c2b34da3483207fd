/*
 * Payment screen state for loading, whose text is built once in the constructor from the spay
 * loading string resource; equality, hashing and printing use only that text.
 */
package unnamed;

import spay.sdk.R;

public final class PaymentLoadingState extends PaymentScreenState {
    public final TextResource text;

    public PaymentLoadingState() {
        super();
        // Every instance builds its text from the same resource id, so instances compare equal
        // whenever resourceText yields equal values for that id.
        this.text = TextResources.resourceText(R.string.spay_pay_loading_text);
    }

    @Override
    public final TextResource text() {
        return this.text;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof PaymentLoadingState) {
                PaymentLoadingState paymentLoadingState = (PaymentLoadingState) other;
                if (this.text.equals(paymentLoadingState.text)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentLoading(text=" + this.text + ")";
    }
}

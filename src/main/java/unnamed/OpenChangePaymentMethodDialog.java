/*
 * Placeholder2 event carrying a list of payment options; equality, hash and toString follow that
 * list.
 */
package unnamed;

import java.util.List;

public final class OpenChangePaymentMethodDialog extends Placeholder2 {

    public final List paymentOptions;

    public OpenChangePaymentMethodDialog(List paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // List equality is element by element in order, so the same options in a different
            // order are not equal.
            return (other instanceof OpenChangePaymentMethodDialog) && this.paymentOptions.equals(((OpenChangePaymentMethodDialog) other).paymentOptions);
        }
        return true;
    }

    public final int hashCode() {
        return this.paymentOptions.hashCode();
    }

    public final String toString() {
        return ToStringHelpers.concatListWithStrings("OpenChangePaymentMethodDialog(paymentOptions=", ")", this.paymentOptions);
    }
}

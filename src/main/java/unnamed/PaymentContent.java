/*
 * Holds an immutable ScanAndGoState value made of a UI model and a payment-enabled flag. equals,
 * hashCode and toString are all derived from both fields.
 */
package unnamed;

public final class PaymentContent implements ScanAndGoState
{
    public final ScanAndGoUiModel uiModel;
    public final boolean isPaymentEnabled;
    
    public PaymentContent(final ScanAndGoUiModel uiModel, final boolean isPaymentEnabled) {
        this.uiModel = uiModel;
        this.isPaymentEnabled = isPaymentEnabled;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentContent) {
                final PaymentContent other = (PaymentContent)o;
                // Equality requires an equal uiModel and the same flag; a null uiModel on this
                // side would throw NullPointerException.
                if (this.uiModel.equals(other.uiModel) && this.isPaymentEnabled == other.isPaymentEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two fields as uiModel hash times 31 plus the flag's hash, for example 10 *
        // 31 + 1231 = 1541 when the flag is true.
        final int n = this.uiModel.hashCode() * 31;
        final boolean isPaymentEnabled = this.isPaymentEnabled;
        return n + Boolean.hashCode(isPaymentEnabled);
    }
    
    @Override
    public final String toString() {
        final ScanAndGoUiModel uiModel = this.uiModel;
        final String s2 = ", isPaymentEnabled=";
        final boolean isPaymentEnabled = this.isPaymentEnabled;
        final char c = ')';
        // The text starts with Content( rather than the class name, for example
        // Content(uiModel=..., isPaymentEnabled=true).
        final String s3 = "Content(uiModel=";
        final StringBuilder sb = new StringBuilder(s3);
        sb.append((Object)uiModel);
        sb.append(s2);
        sb.append(isPaymentEnabled);
        sb.append(c);
        return sb.toString();
    }
}

/*
 * Holds payment-plan figures and texts: a payment count, five strings for the amount, first and
 * next payments, the pluralized word and a description, and a banner flag. Instances are compared
 * by value over all seven fields.
 */
package unnamed;

public final class PaymentTerms {
    public final String description;
    public final String firstPayment;
    public final boolean isApelsinBannerVisible;
    public final String nextPayments;
    public final String paymentAmount;
    public final String paymentPluralized;
    public final int paymentsQty;

    public PaymentTerms(int i, String str, String str2, String str3, String str4, String str5, boolean z) {
        // All five strings must be non-null, so a null string stops construction before any
        // assignment.
        AppUtils10.requireNonNulls(str, str2, str3, str4, str5);
        this.paymentsQty = i;
        this.paymentAmount = str;
        this.firstPayment = str2;
        this.paymentPluralized = str3;
        this.nextPayments = str4;
        this.description = str5;
        this.isApelsinBannerVisible = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTerms)) {
            return false;
        }
        PaymentTerms paymentTerms = (PaymentTerms) obj;
        return this.paymentsQty == paymentTerms.paymentsQty && Objects2.safeEquals(this.paymentAmount, paymentTerms.paymentAmount) && Objects2.safeEquals(this.firstPayment, paymentTerms.firstPayment) && Objects2.safeEquals(this.paymentPluralized, paymentTerms.paymentPluralized) && Objects2.safeEquals(this.nextPayments, paymentTerms.nextPayments) && Objects2.safeEquals(this.description, paymentTerms.description) && this.isApelsinBannerVisible == paymentTerms.isApelsinBannerVisible;
    }

    public final int hashCode() {
        // Starts from the payment count times 31, folds in the five strings in declaration order
        // with a factor of 31, and adds the flag hash last; changing the field order changes every
        // hash.
        return Boolean.hashCode(this.isApelsinBannerVisible) + ComponentHelpers.hash(ComponentHelpers.hash(ComponentHelpers.hash(ComponentHelpers.hash(ComponentHelpers.hash(Integer.hashCode(this.paymentsQty) * 31, 31, this.paymentAmount), 31, this.firstPayment), 31, this.paymentPluralized), 31, this.nextPayments), 31, this.description);
    }

    public final String toString() {
        // Builds the text in three steps, each helper appending a value and then the next label,
        // so each label string here must stay paired with the field that follows it.
        StringBuilder sbNewStringBuilderIntStrings = ToStringHelpers.newStringBuilderIntStrings(this.paymentsQty, "PaymentTerms(paymentsQty=", ", paymentAmount=", this.paymentAmount, ", firstPayment=");
        ComponentHelpers.appendFields(sbNewStringBuilderIntStrings, this.firstPayment, ", paymentPluralized=", this.paymentPluralized, ", nextPayments=");
        ComponentHelpers.appendFields(sbNewStringBuilderIntStrings, this.nextPayments, ", description=", this.description, ", isApelsinBannerVisible=");
        return StringHelpers.appendFlag(")", sbNewStringBuilderIntStrings, this.isApelsinBannerVisible);
    }
}

/*
 * Holds an immutable value of five strings for a payment: form and confirm URLs, order id, new
 * cart id and invoice id. The constructor's mask picks which optional fields are set to null.
 * equals, hashCode and toString handle every field as nullable.
 */
package unnamed;

public final class PayByUnlinked {
    public final String formUrl;
    public final String confirmUrl;
    public final String orderId;
    public final String newCartId;
    public final String invoiceId;

    /**
     * Bit 2 forces confirmUrl to null and bit 16 forces invoiceId to null, whatever value was
     * passed; other bits have no effect. Mask 18 nulls both fields, and mask 0 keeps all
     * arguments.
     */
    public PayByUnlinked(int mask, String formUrl, String confirmUrl, String orderId, String newCartId, String invoiceId) {
        confirmUrl = (mask & 2) != 0 ? null : confirmUrl;
        invoiceId = (mask & 16) != 0 ? null : invoiceId;

        this.formUrl = formUrl;
        this.confirmUrl = confirmUrl;
        this.orderId = orderId;
        this.newCartId = newCartId;
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayByUnlinked)) return false;

        PayByUnlinked other2 = (PayByUnlinked)other;
        if (!Objects2.safeEquals(this.formUrl, other2.formUrl)) return false;
        if (!Objects2.safeEquals(this.confirmUrl, other2.confirmUrl)) return false;
        if (!Objects2.safeEquals(this.orderId, other2.orderId)) return false;
        if (!Objects2.safeEquals(this.newCartId, other2.newCartId)) return false;
        return Objects2.safeEquals(this.invoiceId, other2.invoiceId);
    }

    @Override
    public final int hashCode() {
        String s1 = this.formUrl;
        int hash = 0;
        // Folds the fields with multiplier 31 in declaration order, counting null as 0.
        int r1 = (s1 == null ? 0 : s1.hashCode()) * 31;
        s1 = this.confirmUrl;
        int r3 = (r1 + (s1 == null ? 0 : s1.hashCode())) * 31;
        s1 = this.orderId;
        int r5 = (r3 + (s1 == null ? 0 : s1.hashCode())) * 31;
        s1 = this.newCartId;
        int r6 = (r5 + (s1 == null ? 0 : s1.hashCode())) * 31;
        s1 = this.invoiceId;
        if (s1 != null) {
            hash = s1.hashCode();
        }
        return r6 + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("PayByUnlinked(formUrl=", this.formUrl, ", confirmUrl=", this.confirmUrl, ", orderId=");
        ValueHelpers.appendStrings(sb, this.orderId, ", newCartId=", this.newCartId, ", invoiceId=");
        // invoiceId and the closing parenthesis are appended last to finish the string.
        return HashUtils.appendTwoStringsToString(sb, this.invoiceId, ")");
    }
}

/*
 * Payment type carrying a single invoice id, which alone decides equality, hash code and text
 * form.
 */
package unnamed;

public final class TaldaVelRequest implements PaymentType {
    public final String invoiceId;

    /**
     * The id is not null-checked here, but equals and hashCode call methods on it, so a null id
     * makes them throw.
     */
    public TaldaVelRequest(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaldaVelRequest)) {
            return false;
        }
        TaldaVelRequest that = (TaldaVelRequest) other;
        if (!this.invoiceId.equals(that.invoiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.invoiceId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("TaldaVel(invoiceId=", this.invoiceId, ")");
    }
}

/*
 * DeliveryAddress variant holding only a RepeatRequest, with equality, hashing and text form based
 * on that value alone.
 */
package unnamed;

public final class NoDeliveryAddress implements DeliveryAddress {
    public final RepeatRequest repeatRequest;

    public NoDeliveryAddress(RepeatRequest repeatRequest) {
        this.repeatRequest = repeatRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoDeliveryAddress)) {
            return false;
        }
        NoDeliveryAddress noDeliveryAddress = (NoDeliveryAddress) other;
        return MiscUtils3.safeEquals(this.repeatRequest, noDeliveryAddress.repeatRequest);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null repeatRequest; a null one makes this call throw
        // NullPointerException, even though equals accepts it.
        return this.repeatRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "NoDeliveryAddress(repeatRequest=" + this.repeatRequest + ")";
    }
}

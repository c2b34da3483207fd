/*
 * Serializable request holding a payment active id and an optional fingerprint. One constructor
 * takes a presence bitmask from deserialization and the other takes values directly. Equality,
 * hashing and text output cover both fields.
 */
package unnamed;

@WithSerializer
public final class PayByLinkedOrangePayRequest {
    @Transient
    public static final PayByLinkedOrangePayRequestCompanion Companion = new PayByLinkedOrangePayRequestCompanion();
    public final String fingerprint;
    public final int paymentActiveId;

    /**
     * Bit 1 must be set, or throwMissingField is called with the serializer's descriptor; without
     * bit 2 the fingerprint is null whatever value was passed, so seen = 1 gives a null
     * fingerprint.
     */
    public PayByLinkedOrangePayRequest(int seen, int paymentActiveId, String fingerprint) {
        if ((seen & 1) == 0) {
            AppHelpers7.throwMissingField(seen, 1, PayByLinkedOrangePayRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentActiveId = paymentActiveId;
        if ((seen & 2) == 0) {
            this.fingerprint = null;
        } else {
            this.fingerprint = fingerprint;
        }
    }

    public PayByLinkedOrangePayRequest(int paymentActiveId, String fingerprint) {
        this.paymentActiveId = paymentActiveId;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayByLinkedOrangePayRequest)) {
            return false;
        }
        PayByLinkedOrangePayRequest orangePayRequest = (PayByLinkedOrangePayRequest) other;
        if (this.paymentActiveId != orangePayRequest.paymentActiveId) {
            return false;
        }
        // safeEquals compares the possibly null fingerprints, so two requests with the same id and
        // no fingerprint are equal.
        return MiscUtils3.safeEquals(this.fingerprint, orangePayRequest.fingerprint);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the fingerprint hash, or 0 when it is null; id 2
        // with no fingerprint gives 62.
        int iHashCode = Integer.hashCode(this.paymentActiveId) * 31;
        String str = this.fingerprint;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatFive("PayByLinkedOrangePayRequest(paymentActiveId=", this.paymentActiveId, ", fingerprint=", this.fingerprint, ")");
    }
}

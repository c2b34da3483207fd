/*
 * Carries a request to pay with a card that is not linked, holding the payment identifier and
 * whether the card is saved. One constructor serves deserialization and checks that both
 * properties were present; the other builds a request directly and null-checks the identifier.
 */
package unnamed;

@SerializableModel
public final class PayByUnlinkedCardRequest {

    @CompanionMarker
    public static final PayByUnlinkedCardRequestCompanion Companion = new PayByUnlinkedCardRequestCompanion();
    public final String paymentActiveId;
    public final boolean isSaved;

    public PayByUnlinkedCardRequest(int seen, String paymentActiveId, boolean isSaved) {
        // Mask 3 covers bit 0 for paymentActiveId and bit 1 for isSaved, so both are required;
        // seen = 1 fails.
        if (3 != (seen & 3)) {
            SerializationChecks.throwMissingFields(seen, 3, PayByUnlinkedCardRequestSerializer.INSTANCE.getDescriptor());
            // Ends this path; should the reporting call return, throw null still aborts with a
            // NullPointerException.
            throw null;
        }
        this.paymentActiveId = paymentActiveId;
        this.isSaved = isSaved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayByUnlinkedCardRequest)) {
            return false;
        }
        PayByUnlinkedCardRequest payByUnlinkedCardRequest = (PayByUnlinkedCardRequest) other;
        return Equality.safeEquals(this.paymentActiveId, payByUnlinkedCardRequest.paymentActiveId) && this.isSaved == payByUnlinkedCardRequest.isSaved;
    }

    @Override
    public final int hashCode() {
        // Hash is paymentActiveId.hashCode() * 31 plus Boolean.hashCode(isSaved), which is 1231
        // for true and 1237 for false, so two requests that differ only in isSaved hash
        // differently.
        return Boolean.hashCode(this.isSaved) + (this.paymentActiveId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BuilderAppendHelper.concatWithBoolean("PayByUnlinkedCardRequest(paymentActiveId=", this.paymentActiveId, ", isSaved=", this.isSaved, ")");
    }

    public PayByUnlinkedCardRequest(String paymentActiveId, boolean isSaved) {
        // getClass() throws a NullPointerException when paymentActiveId is null.
        paymentActiveId.getClass();
        this.paymentActiveId = paymentActiveId;
        this.isSaved = isSaved;
    }
}

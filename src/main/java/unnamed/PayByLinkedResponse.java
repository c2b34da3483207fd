/*
 * Serializable response carrying an order status, optional 3-DS payment data, an order id and a
 * new cart id. Its only constructor takes a seen mask from decoding. orderStatus is required, and
 * each optional field missing from the mask becomes null. equals and hashCode cover all four
 * fields in the same order, and toString prints all four.
 */
package unnamed;

@Serializable2
public final class PayByLinkedResponse {
    @NotNullMarker
    public static final InformerSerializerAccess Companion;
    public final Pay3DSDto pay3DS;
    public final String newCartId;
    public final String orderId;
    public final int orderStatus;

    static {
        Companion = new InformerSerializerAccess();
    }

    public PayByLinkedResponse(int seen, int orderStatus, Pay3DSDto pay3DS, String orderId, String newCartId) {
        // Bit 1 marks orderStatus as present; without it the constructor goes to
        // throwMissingField.
        if ((seen & 1) != 1) {
            AppHelpers7.throwMissingField(seen, 1, PayByLinkedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderStatus = orderStatus;
        // Bits 2, 4 and 8 gate pay3DS, orderId and newCartId. For example, seen 5 keeps
        // orderStatus and orderId and leaves pay3DS and newCartId null, whatever arguments were
        // passed.
        if ((seen & 2) == 0) {
            this.pay3DS = null;
        } else {
            this.pay3DS = pay3DS;
        }
        if ((seen & 4) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 8) == 0) {
            this.newCartId = null;
        } else {
            this.newCartId = newCartId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayByLinkedResponse payByLinkedResponse)) {
            return false;
        } else {
            if (this.orderStatus!=(payByLinkedResponse.orderStatus)) {
                return false;
            }
            if (!Objects2.safeEquals(this.pay3DS, payByLinkedResponse.pay3DS)) {
                return false;
            }
            if (!Objects2.safeEquals(this.orderId, payByLinkedResponse.orderId)) {
                return false;
            }
            if (!Objects2.safeEquals(this.newCartId, payByLinkedResponse.newCartId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the order orderStatus, pay3DS, orderId, newCartId, using 0 for
        // each null field.
        int statusHash = Integer.hashCode(this.orderStatus) * 31;
        Pay3DSDto pay3DS = this.pay3DS;
        int hashCode = (statusHash + (pay3DS == null ? 0 : pay3DS.hashCode())) * 31;
        String orderId = this.orderId;
        hashCode = (hashCode + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String str = this.newCartId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendFourStrings(new StringBuilder("PayByLinkedOrangePayResponse(orderStatus=").append(this.orderStatus).append(", pay3DS=").append(this.pay3DS).append(", orderId="), this.orderId, ", newCartId=", this.newCartId, ")");
    }
}

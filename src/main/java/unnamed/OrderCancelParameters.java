/*
 * Serializable request data for cancelling an order: an order id, a TC value and a timeout in
 * seconds. One constructor serves the generated serializer and checks a presence bitmask, and the
 * other builds instances directly with the default timeout of 75. Equality, hashing and the text
 * form cover only the order id and tc, so instances that differ only in timeout are equal.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@StableModel
public final class OrderCancelParameters {
    @NonNullValue
    public static final OfferDtoSerializers Companion = new OfferDtoSerializers();
    /**
     * Only index 1 (tc) gets a serializer, created lazily in PUBLICATION mode. In that mode
     * concurrent first accesses may each compute it, but one value is kept. The other slots are
     * null.
     */
    public static final LazySerializer[] serializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory6((byte) 26)), null};
    public final String orderId;
    public final TC tc;
    public final int timeoutSeconds;

    public OrderCancelParameters(int i, String str, TC tc, int i2) {
        // Bits 0 and 1 (order id and tc) are required, while bit 2 (timeout) is optional. For
        // example, a mask of 3 yields timeout 75, and a mask of 7 uses i2.
        if ((i & 3) != 3) {
            AppHelpers7.throwMissingField(i, 3, OrderCancelParametersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = str;
        this.tc = tc;
        if ((i & 4) == 0) {
            this.timeoutSeconds = 75;
        } else {
            this.timeoutSeconds = i2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancelParameters)) {
            return false;
        }
        OrderCancelParameters orderCancelParameters = (OrderCancelParameters) obj;
        if (MiscUtils3.safeEquals(this.orderId, orderCancelParameters.orderId) && this.tc == orderCancelParameters.tc) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes orderId hash * 31 + tc hash. timeoutSeconds is left out to match equals.
        return this.tc.hashCode() + (this.orderId.hashCode() * 31);
    }

    public final String toString() {
        return "OrderCancelParameters(orderId=" + this.orderId + ", tc=" + this.tc + ")";
    }

    public OrderCancelParameters(TC tc, String str) {
        this.orderId = str;
        this.tc = tc;
        this.timeoutSeconds = 75;
    }
}

/*
 * Serializable holder of one order id, with equality, hashing and text form all based only on that
 * id.
 */
package unnamed;

@SerializableModel
@ModelMarker
public final class RateOrderParams {

    @Transient
    public static final RateOrderParamsCompanion Companion = new RateOrderParamsCompanion();
    public final String orderId;

    public RateOrderParams(int bitpos,
                           String orderId) {
        // Bit 0 of bitpos marks orderId as present. If it is clear (for example bitpos 0),
        // throwMissingField receives the mask, the expected 1 and the serializer's descriptor.
        if (1 != (bitpos & 0x1)) {
            AppHelpers7.throwMissingField(bitpos, 1,
                    RateOrderParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateOrderParams)) {
            return false;
        }
        RateOrderParams params1 = (RateOrderParams) other;
        if (!MiscUtils3.safeEquals(this.orderId, params1.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own string hash, so orderId must be non-null here.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("RateOrderParams(orderId=", this.orderId, ")");
    }
}

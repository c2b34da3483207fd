/*
 * Serializable value holding the id of an order to repurchase. The constructor takes a bitmask of
 * the fields read during deserialization and refuses to build without orderId. Equality and
 * hashing use orderId alone.
 */
package unnamed;

@WithSerializer
@ImmutableModel
public final class RepeatPurchaseParams {
    @NotNullMarker
    public static final RepeatPurchaseParamsCompanion Companion = new RepeatPurchaseParamsCompanion();
    public final String orderId;

    /**
     * Bit 0x1 of seenFields marks orderId as present. For example, seenFields 0 triggers the
     * missing-field error, and 1 stores the id.
     */
    public RepeatPurchaseParams(int seenFields, String orderId) {
        if(0x1 != (seenFields & 0x1)) {
            AppHelpers7.throwMissingField(seenFields, 0x1, RepeatPurchaseParamsSerializer.INSTANCE.getDescriptor());
            // Stops the constructor even if the helper returns, since throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof RepeatPurchaseParams)) {
            return false;
        }
        return Objects2.areEqual(this.orderId, ((RepeatPurchaseParams)o).orderId);
    }

    @Override
    public int hashCode() {
        // Delegates to orderId, so orderId must be non-null here.
        return this.orderId.hashCode();
    }

    @Override
    public String toString() {
        return ConcatHelpers.concat("RepeatPurchaseParams(orderId=", this.orderId, ")");
    }
}

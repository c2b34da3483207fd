/*
 * Serializable request pairing uuid and intervalDeliverySlot. The four-argument constructor takes
 * a presence mask from deserialization and rejects input missing either field; the other is for
 * direct construction. equals, hashCode and toString use both fields.
 */
package unnamed;

@Serializable2
public final class TcxAddIntervalRequest {
    @CompanionField
    public static final KeySerializerHolder Companion = new KeySerializerHolder();
    public final String intervalDeliverySlot;
    public final String uuid;

    // Deserialization constructor; i is the bit mask of fields that were present.
    public TcxAddIntervalRequest(int i, String uuid, String intervalDeliverySlot) {
        // Both low bits must be set: i = 1 gives 1 & 3 = 1, not 3, so the exception path runs.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingFieldException(i, 3, TcxAddIntervalRequestSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so
            // construction never continues with a missing field.
            throw null;
        }
        this.uuid = uuid;
        this.intervalDeliverySlot = intervalDeliverySlot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcxAddIntervalRequest)) {
            return false;
        }
        TcxAddIntervalRequest tcxAddIntervalRequest = (TcxAddIntervalRequest) obj;
        return MiscUtils3.areEqual(this.uuid, tcxAddIntervalRequest.uuid) && MiscUtils3.areEqual(this.intervalDeliverySlot, tcxAddIntervalRequest.intervalDeliverySlot);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so each must be non-null.
        return (this.uuid.hashCode() * 31) + this.intervalDeliverySlot.hashCode();
    }

    @Override
    public String toString() {
        return ResourceUtils.concat("TcxAddIntervalRequest(uuid=", this.uuid, ", intervalDeliverySlot=", this.intervalDeliverySlot, ")");
    }

    public TcxAddIntervalRequest(String uuid, String intervalDeliverySlot) {
        this.uuid = uuid;
        this.intervalDeliverySlot = intervalDeliverySlot;
    }
}

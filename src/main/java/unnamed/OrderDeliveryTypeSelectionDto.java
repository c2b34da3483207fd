/*
 * Serializable pair of a delivery type and an interval UUID, with value equality and a readable
 * text form.
 */
package unnamed;

@WithSerializer
public final class OrderDeliveryTypeSelectionDto {
    public final String deliveryType;
    public final String intervalUuid;
    @Transient
    public static final ValueDtoCompanion
            Companion = new ValueDtoCompanion();

    public OrderDeliveryTypeSelectionDto(int i, String deliveryType, String intervalUuid) {
        // i marks which fields were read. Unless both bits 1 and 2 are set, throwMissingField is
        // called with the descriptor. For example, i = 1 means intervalUuid was absent.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, OrderDeliveryTypeSelectionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryType = deliveryType;
        this.intervalUuid = intervalUuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDeliveryTypeSelectionDto)) {
            return false;
        }
        OrderDeliveryTypeSelectionDto other = (OrderDeliveryTypeSelectionDto) o;
        if (!Objects2.safeEquals(this.deliveryType, other.deliveryType)) {
            return false;
        }
        if (!Objects2.safeEquals(this.intervalUuid, other.intervalUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deliveryType is hashed directly while a null intervalUuid counts as 0; the result is 31
        // times the type hash plus the UUID hash.
        int hash = this.deliveryType.hashCode();
        String uuid = this.intervalUuid;
        int uuidHash = (uuid == null ? 0 : uuid.hashCode());
        return hash * 31 + uuidHash;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("OrderDeliveryTypeSelectionDto(deliveryType=", this.deliveryType, ", intervalUuid=", this.intervalUuid, ")");
    }
}

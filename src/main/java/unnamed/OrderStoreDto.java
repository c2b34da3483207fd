/*
 * Serializable DTO with a single schedule field. The constructor takes a bitmask of the fields
 * that were present, and bit 1 must be set. Equality and hash depend only on schedule, and a null
 * schedule hashes to 0.
 */
package unnamed;

@SerialDto
public final class OrderStoreDto {
    @NonNullRef
    public static final OrderStoreDtoCompanion Companion = new OrderStoreDtoCompanion();

    public final StoreScheduleDto schedule;

    public OrderStoreDto(int i, StoreScheduleDto storeScheduleDto) {
        if ((i & 1) == 0) {
            AppHelpers7.throwMissingField(i, 1, OrderStoreDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingField ever returns, throw null raises a NullPointerException, so the
            // constructor never completes without bit 1 set.
            throw null;
        }
        this.schedule = storeScheduleDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStoreDto)) {
            return false;
        }
        OrderStoreDto orderStoreDto = (OrderStoreDto) obj;
        if (!MiscUtils3.safeEquals(this.schedule, orderStoreDto.schedule)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        StoreScheduleDto storeScheduleDto = this.schedule;
        if (storeScheduleDto == null) {
            return 0;
        }
        return storeScheduleDto.hashCode();
    }

    public final String toString() {
        return "OrderStoreDto(schedule=" + this.schedule + ")";
    }
}

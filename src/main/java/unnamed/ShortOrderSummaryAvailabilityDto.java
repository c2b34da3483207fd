/*
 * Serializable set of three optional availability flags, all nullable. The constructor takes a
 * presence mask and leaves any field whose bit is clear as null, even if a value was passed.
 * Equality and hashing treat null as its own value.
 */
package unnamed;

@Serializable2
public final class ShortOrderSummaryAvailabilityDto {

    public final Boolean courierOnMap;
    public final Boolean edit;
    public final Boolean repeat;
    @NotNull
    public static final ShortOrderSummaryAvailabilityDtoCompanion Companion = new ShortOrderSummaryAvailabilityDtoCompanion();

    public ShortOrderSummaryAvailabilityDto(int mask, Boolean courierOnMap, Boolean edit, Boolean repeat) {
        // Bit 1 is courierOnMap, bit 2 is edit and bit 4 is repeat. For example, mask 5 keeps
        // courierOnMap and repeat but sets edit to null.
        if ((mask & 1) == 0) {
            this.courierOnMap = null;
        } else {
            this.courierOnMap = courierOnMap;
        }
        if ((mask & 2) == 0) {
            this.edit = null;
        } else {
            this.edit = edit;
        }
        if ((mask & 4) == 0) {
            this.repeat = null;
        } else {
            this.repeat = repeat;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShortOrderSummaryAvailabilityDto
                && Objects2.safeEquals(this.courierOnMap, ((ShortOrderSummaryAvailabilityDto) other).courierOnMap)
                && Objects2.safeEquals(this.edit, ((ShortOrderSummaryAvailabilityDto) other).edit)
                && Objects2.safeEquals(this.repeat, ((ShortOrderSummaryAvailabilityDto) other).repeat);
    }

    @Override
    public final int hashCode() {
        int courierOnMapHash = this.courierOnMap == null ? 0 : this.courierOnMap.hashCode();
        int editHash = this.edit == null ? 0 : this.edit.hashCode();
        int repeatHash = this.repeat == null ? 0 : this.repeat.hashCode();

        // Null fields hash as 0. For example, all null gives 0, and only repeat true gives
        // Boolean.TRUE.hashCode(), which is 1231.
        return (((courierOnMapHash * 31) + editHash) * 31) + repeatHash;
    }

    @Override
    public final String toString() {
        return HashUtils.appendBooleanObjectToString((new StringBuilder("ShortOrderSummaryAvailabilityDto(courierOnMap=")).append(this.courierOnMap).append(", edit=").append(this.edit).append(", repeat="), this.repeat, ")"
        );
    }
}

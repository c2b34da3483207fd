/*
 * A serializable value for a delivery interval: a slot, start and end times, a state code, a day,
 * a time of day, a nullable cost, a nullable interval id and a selected flag. The constructor
 * takes a presence mask and rejects input that is missing any field. equals, hashCode and toString
 * cover all nine fields.
 */
package unnamed;

@WithSerializer
public final class DeliveryIntervalDto {
    @Transient
    public static final DeliveryIntervalDtoCompanion Companion = new DeliveryIntervalDtoCompanion();
    public final Integer deliveryCost;
    public final String day;
    public final String endTime;
    public final String intervalUuid;
    public final boolean selected;
    public final String slot;
    public final String startTime;
    public final int state;
    public final String timeOfDay;

    /**
     * seenMask has one bit per field, and 511 covers the nine low bits, so every field must be
     * present. For example, seenMask 255 gives 511 & 255 = 255, which is not 511, so
     * throwMissingField is called. The throw null after it ends the branch even if that call
     * returns.
     */
    public DeliveryIntervalDto(int seenMask, String slot, String startTime, String endTime, int state, String day, String timeOfDay, Integer deliveryCost, String intervalUuid, boolean selected) {
        if (511 != (seenMask & 511)) {
            AppHelpers7.throwMissingField(seenMask, 511, ConditionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slot = slot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.state = state;
        this.day = day;
        this.timeOfDay = timeOfDay;
        this.deliveryCost = deliveryCost;
        this.intervalUuid = intervalUuid;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryIntervalDto)) {
            return false;
        }
        DeliveryIntervalDto deliveryIntervalDto = (DeliveryIntervalDto) obj;
        // Object fields are compared through safeEquals, while state and selected are compared as
        // primitives.
        return Objects2.safeEquals(this.slot, deliveryIntervalDto.slot) && Objects2.safeEquals(this.startTime, deliveryIntervalDto.startTime) && Objects2.safeEquals(this.endTime, deliveryIntervalDto.endTime) && this.state == deliveryIntervalDto.state && Objects2.safeEquals(this.day, deliveryIntervalDto.day) && Objects2.safeEquals(this.timeOfDay, deliveryIntervalDto.timeOfDay) && Objects2.safeEquals(this.deliveryCost, deliveryIntervalDto.deliveryCost) && Objects2.safeEquals(this.intervalUuid, deliveryIntervalDto.intervalUuid) && this.selected == deliveryIntervalDto.selected;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, starting with slot,
        // startTime and endTime.
        int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.slot.hashCode() * 31, 31, this.startTime), 31, this.endTime);
        int stateValue = this.state;
        int hashWithString2 = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(stateValue, hashWithString, 31), 31, this.day), 31, this.timeOfDay);
        Integer cost = this.deliveryCost;
        int uuidHash = 0;
        // deliveryCost and intervalUuid may be null, and each contributes 0 to the hash in that
        // case.
        int hashCode = (hashWithString2 + (cost == null ? 0 : cost.hashCode())) * 31;
        String uuid = this.intervalUuid;
        if (uuid != null) {
            uuidHash = uuid.hashCode();
        }
        return Boolean.hashCode(this.selected) + ((hashCode + uuidHash) * 31);
    }

    @Override
    public final String toString() {
        // The label printed for the selected field is "isSelected", not the field name.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("DeliveryIntervalDto(slot=", this.slot, ", startTime=", this.startTime, ", endTime=");
        BuilderHelpers.appendQuad(newStringBuilder, this.endTime, ", state=", this.state, ", day=");
        ValueHelpers.appendStrings(newStringBuilder, this.day, ", timeOfDay=", this.timeOfDay, ", deliveryCost=");
        MiscHelpers.appendFourParts(this.deliveryCost, ", intervalUuid=", this.intervalUuid, ", isSelected=", newStringBuilder);
        return ComponentHelpers.appendFlag(")", newStringBuilder, this.selected);
    }
}

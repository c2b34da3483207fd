/*
 * Immutable value for one delivery slot, built by a serializer that passes a bitmask of the fields
 * it read. The constructor rejects any mask lacking one of the ten fields before storing anything.
 * equals, hashCode and toString then cover all ten fields in declaration order. Only state and
 * isSelected are primitives, and deliveryCost and isSurge are boxed and may hold null.
 */
package unnamed;

@WithSerializer
public final class DeliverySlot {
    @SerializerMember
    public static final DeliverySlotCompanion Companion = new DeliverySlotCompanion();

    public final String slot;

    public final String startTime;

    public final String endTime;

    public final int state;

    public final String day;

    public final String timeOfDay;

    public final String intervalUuid;

    public final Integer deliveryCost;

    public final Boolean isSurge;

    public final boolean isSelected;

    public DeliverySlot(
            int seenFields,
            int state,
            Boolean isSurge,
            Integer deliveryCost,
            String slot,
            String startTime,
            String endTime,
            String day,
            String timeOfDay,
            String intervalUuid,
            boolean isSelected
    ) {
        // All ten fields are required, so every bit of the mask must be set.
        if (1023 != (seenFields & 0x3ff)) {
            // Example: seenFields 2047 passes since 2047 & 0x3ff is 1023, while 1022 fails because
            // bit 0 is clear. The helper receives the raw mask, the expected 1023 and the
            // serializer's descriptor.
            MissingFieldErrors.throwMissingFields(seenFields, 1023, DeliverySlotSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so no partly built slot escapes.
            throw null;
        }
        this.slot = slot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.state = state;
        this.day = day;
        this.timeOfDay = timeOfDay;
        this.intervalUuid = intervalUuid;
        this.deliveryCost = deliveryCost;
        this.isSurge = isSurge;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliverySlot)) {
            return false;
        } else {
            // Fields are compared in declaration order and the chain stops at the first mismatch.
            // state and isSelected compare by value, and everything else goes through safeEquals.
            return !ObjectUtils.safeEquals(this.slot, ((DeliverySlot) other).slot)
                    ? false
                    : (!ObjectUtils.safeEquals(this.startTime, ((DeliverySlot) other).startTime)
                    ? false
                    : (!ObjectUtils.safeEquals(this.endTime, ((DeliverySlot) other).endTime)
                    ? false
                    : (this.state != ((DeliverySlot) other).state
                    ? false
                    : (!ObjectUtils.safeEquals(this.day, ((DeliverySlot) other).day)
                    ? false
                    : (!ObjectUtils.safeEquals(this.timeOfDay, ((DeliverySlot) other).timeOfDay)
                    ? false
                    : (!ObjectUtils.safeEquals(this.intervalUuid, ((DeliverySlot) other).intervalUuid)
                    ? false
                    : (!ObjectUtils.safeEquals(this.deliveryCost, ((DeliverySlot) other).deliveryCost)
                    ? false
                    : (!ObjectUtils.safeEquals(this.isSurge, ((DeliverySlot) other).isSurge)
                    ? false
                    : this.isSelected == ((DeliverySlot) other).isSelected))))))));
        }
    }

    @Override
    public int hashCode() {
        // slot is dereferenced directly, so hashing needs it non-null. Each later field is folded
        // in with multiplier 31 in the same order equals uses, so equal slots get equal hashes.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.slot.hashCode() * 31, 31, this.startTime), 31, this.endTime);
        int hash1 = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.state, hash, 31), 31, this.day), 31, this.timeOfDay);
        String intervalUuid = this.intervalUuid;
        // intervalUuid, deliveryCost and isSurge add 0 when null, and isSelected is added last
        // with no further multiply.
        int hash2 = (hash1 + (intervalUuid == null ? 0 : intervalUuid.hashCode())) * 31;
        Integer deliveryCost = this.deliveryCost;
        int hash3 = (hash2 + (deliveryCost == null ? 0 : deliveryCost.hashCode())) * 31;
        Boolean isSurge = this.isSurge;
        int hash4 = (hash3 + (isSurge != null ? isSurge.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isSelected) + hash4;
    }

    @Override
    public String toString() {
        // Null fields show up as the text null through string concatenation.
        return "DeliverySlot(slot=" + this.slot + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", state=" + this.state + ", day=" + this.day + ", timeOfDay=" + this.timeOfDay + ", intervalUuid=" + this.intervalUuid + ", deliveryCost=" + this.deliveryCost + ", isSurge=" + this.isSurge + ", isSelected=" + this.isSelected + ")";
    }
}

/*
 * Holds delivery congestion data (state, delivery range and delay time), where any field may be
 * absent and left null. Equality, hashing and text output cover all three fields.
 */
package unnamed;

@SerializableDto
public final class CongestionDto {
    @NonNullValue
    public static final CongestionDtoCompanion Companion = new CongestionDtoCompanion();
    public final String state;
    public final String deliveryRange;
    public final Integer delayTime;

    /**
     * The first argument is a presence mask rather than a real id. Bit 1 keeps state, bit 2 keeps
     * deliveryRange and bit 4 keeps delayTime. For example, a mask of 5 keeps state and delayTime
     * and leaves deliveryRange null whatever value was passed.
     */
    public CongestionDto(int id, Integer delayTime, String state, String deliveryRange) {
        if ((id & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((id & 2) == 0) {
            this.deliveryRange = null;
        } else {
            this.deliveryRange = deliveryRange;
        }
        if ((id & 4) == 0) {
            this.delayTime = null;
            return;
        }
        this.delayTime = delayTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CongestionDto)) {
            return false;
        }
        CongestionDto dto = (CongestionDto) other;
        // Fields are compared null-safely, so two nulls in the same field count as equal.
        if (!Objects2.safeEquals(state, dto.state)) {
            return false;
        }
        if (!Objects2.safeEquals(deliveryRange, dto.deliveryRange)) {
            return false;
        }
        if (!Objects2.safeEquals(delayTime, dto.delayTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String state = this.state;
        // Each field's hash is folded in with a multiplier of 31, and a null field contributes 0.
        // A DTO with every field null therefore hashes to 0.
        int i = (state == null ? 0 : state.hashCode()) * 31;
        String deliveryRange = this.deliveryRange;
        int i2 = (i + (deliveryRange == null ? 0 : deliveryRange.hashCode())) * 31;
        Integer delayTime = this.delayTime;
        return i2 + (delayTime != null ? delayTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringTail.finish(DataClassHelpers.begin("CongestionDto(state=", state, ", deliveryRange=",
                deliveryRange, ", delayTime="), delayTime, ")");
    }
}

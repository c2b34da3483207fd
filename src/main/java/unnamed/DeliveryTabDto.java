/*
 * Serializable delivery tab record with three optional fields: type, subtitle and congestion. The
 * constructor takes a presence mask from deserialization and sets each field to null when its bit
 * is clear. equals treats two null fields as matching, and hashCode counts a null field as 0.
 */
package unnamed;

@WithSerializer
public final class DeliveryTabDto {
    @qsm
    public static final DeliveryTabDtoCompanion Companion = new DeliveryTabDtoCompanion();
    public final CongestionDto congestion;
    public final String subTitle;
    public final String type;

    /**
     * Bit 1 is type, bit 2 is subTitle and bit 4 is congestion; for example, i = 5 keeps type and
     * congestion and sets subTitle to null even when a value was passed.
     */
    public DeliveryTabDto(int i, String type, String subTitle, CongestionDto congestionDto) {
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((i & 4) == 0) {
            this.congestion = null;
        } else {
            this.congestion = congestionDto;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTabDto)) {
            return false;
        }
        DeliveryTabDto deliveryTabDto = (DeliveryTabDto) obj;
        if (!MiscUtils3.safeEquals(this.type, deliveryTabDto.type)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subTitle, deliveryTabDto.subTitle)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.congestion, deliveryTabDto.congestion);
    }

    public final int hashCode() {
        String str = this.type;
        int i = 0;
        // Null fields contribute 0, so a tab with all three fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        CongestionDto congestionDto = this.congestion;
        if (congestionDto != null) {
            i = congestionDto.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("DeliveryTabDto(type=", this.type, ", subTitle=", this.subTitle, ", congestion=");
        newStringBuilder.append(this.congestion);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}

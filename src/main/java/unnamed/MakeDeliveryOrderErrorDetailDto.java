/*
 * Serializable error detail with three optional fields. It has a presence-mask constructor and
 * value-based equals, hashCode and toString.
 */
package unnamed;

@WithSerializer
public final class MakeDeliveryOrderErrorDetailDto {
    public static final RecordSerializerCompanion2 Companion = new RecordSerializerCompanion2();
    public final Integer code;
    public final String message;
    public final String messageCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeDeliveryOrderErrorDetailDto)) {
            return false;
        }
        MakeDeliveryOrderErrorDetailDto makeDeliveryOrderErrorDetailDto = (MakeDeliveryOrderErrorDetailDto) obj;
        return MiscUtils3.safeEquals(this.code, makeDeliveryOrderErrorDetailDto.code) && MiscUtils3.safeEquals(this.messageCode, makeDeliveryOrderErrorDetailDto.messageCode) && MiscUtils3.safeEquals(this.message, makeDeliveryOrderErrorDetailDto.message);
    }

    public MakeDeliveryOrderErrorDetailDto(int seen, Integer code, String messageCode, String message) {
        // Bits 1, 2 and 4 mark code, messageCode and message as read. An unmarked field is null
        // whatever argument arrives, so seen 5 keeps code and message but sets messageCode to
        // null.
        this.code = (seen & 1) == 0 ? null : code;
        if ((seen & 2) == 0) {
            this.messageCode = null;
        } else {
            this.messageCode = messageCode;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Each field is hashed with null counting as 0, and the running total is multiplied by 31
        // between fields, in the same field order as equals.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.messageCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MakeDeliveryOrderErrorDetailDto(code=");
        sb.append(this.code);
        sb.append(", messageCode=");
        sb.append(this.messageCode);
        sb.append(", message=");
        // A null code or messageCode is printed as the text null, for example code=null.
        return ToStringHelpers.appendTwoStringsToString(sb, this.message, ")");
    }
}

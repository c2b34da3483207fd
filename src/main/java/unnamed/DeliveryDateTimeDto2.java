/*
 * Holds a serialized delivery time window and converts it to a DeliveryDateTime. The
 * kotlinx-serialization constructor requires all four fields. toDeliveryDateTime maps the type
 * string to a DeliveryType, parses start and the optional end with a shared date-time format, and
 * replaces the "today" and "tomorrow" prefixes with Russian labels. equals, hashCode and toString
 * cover the same four fields.
 */
package unnamed;

import com.solteza.order.model.tc5.model.DeliveryType;

import kotlinx.datetime.LocalDateTime;

@Serializable2
public final class DeliveryDateTimeDto2 {

    @qsm
    public static final SerializerHolder96 Companion = new SerializerHolder96();

    public final String type;

    public final String start;

    public final String end;

    public final String prefixDate;

    /**
     * Each bit of i marks one field as present, and all four (mask 15) are required. For example,
     * i = 7 lacks bit 8 (prefixDate), so throwMissingField reports it against the serializer's
     * descriptor.
     */
    public DeliveryDateTimeDto2(int i, String str, String str2, String str3, String str4) {
        if (15 != (i & 15)) {
            AppHelpers7.throwMissingField(i, 15, DeliveryDateTimeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.start = str2;
        this.end = str3;
        this.prefixDate = str4;
    }

    public final DeliveryDateTime toDeliveryDateTime() {
        DeliveryType deliveryType;
        String str = this.type;

        LocalDateTime localDateTimeB = null;

        // The switch is on the hash code, and each case checks equals again. A different string
        // with a colliding hash therefore still gets the "Incorrect value" error. Only "express",
        // "superfast" and "interval" are accepted.
        switch (str.hashCode()) {
            case -1308979344:
                if (!str.equals("express")) {
                    a440.throwIllegalArgument(StringBuilderHelper.concat("Incorrect value of `type` field: `", str, "`"));
                    return null;
                }
                deliveryType = DeliveryType.EXPRESS;
                break;
            case -332328361:
                if (!str.equals("superfast")) {
                    a440.throwIllegalArgument(StringBuilderHelper.concat("Incorrect value of `type` field: `", str, "`"));
                    return null;
                }
                deliveryType = DeliveryType.SUPERFAST;
                break;
            case 570418373:
                if (!str.equals("interval")) {
                    a440.throwIllegalArgument(StringBuilderHelper.concat("Incorrect value of `type` field: `", str, "`"));
                    return null;
                }
                deliveryType = DeliveryType.INTERVAL;
                break;
            default:
                a440.throwIllegalArgument(StringBuilderHelper.concat("Incorrect value of `type` field: `", str, "`"));
                return null;
        }
        LocalDateStringFormat localDateTimeParser = TimeZoneFormats.dateTimeFormat;
        LocalDateTime startLocalDateTime = ((kotlinx.datetime.format.b) localDateTimeParser.parse(this.start)).b();

        // end is optional: null leaves the end time null instead of being parsed.
        String str2 = this.end;
        if (str2 != null) {
            localDateTimeB = ((kotlinx.datetime.format.b) localDateTimeParser.parse(str2)).b();
        }
        String prefixDate = this.prefixDate;
        // Only the exact values "today" and "tomorrow" are replaced. Any other prefix, including
        // null, is passed through as is.
        if (Objects2.safeEquals(prefixDate, "today")) {
            prefixDate = "Сегодня";
        } else if (Objects2.safeEquals(prefixDate, "tomorrow")) {
            prefixDate = "Завтра";
        }
        return new DeliveryDateTime(deliveryType, startLocalDateTime, localDateTimeB, prefixDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDateTimeDto2)) {
            return false;
        }
        if (!Objects2.safeEquals(this.type, ((DeliveryDateTimeDto2) obj).type)) {
            return false;
        }
        if (!Objects2.safeEquals(this.start, ((DeliveryDateTimeDto2) obj).start)) {
            return false;
        }
        if (!Objects2.safeEquals(this.end, ((DeliveryDateTimeDto2) obj).end)) {
            return false;
        }
        return Objects2.safeEquals(this.prefixDate, ((DeliveryDateTimeDto2) obj).prefixDate);
    }

    @Override
    public final int hashCode() {
        int iHashWithAny;
        // type is hashed directly, while end and prefixDate count as 0 when null. The result folds
        // each field as h * 31 + field.
        int iHashWithString = ValueHelpers.hashWithString((this.type.hashCode() * 31), 31, this.start);

        String str = this.end;
        if (str == null) {
            iHashWithAny = 0;
        } else {
            iHashWithAny = str.hashCode();
        }
        int i = (iHashWithString + iHashWithAny) * 31;
        String str2 = this.prefixDate;
        int iHashPrefix;
        if (str2 == null) {
            iHashPrefix = 0;
        } else {
            iHashPrefix = str2.hashCode();
        }
        return i + iHashPrefix;
    }

    @Override
    public final String toString() {
        return "DeliveryDateTimeDto(type=" + this.type + ", start=" + this.start + ", end=" + this.end + ", prefixDate=" + this.prefixDate + ")";
    }
}

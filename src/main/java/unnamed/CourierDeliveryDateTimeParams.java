/*
 * Serializable value describing a courier delivery time: its type, an optional date prefix, start
 * and end times, and a delayed flag. The five-argument constructor is for direct use. The
 * six-argument one takes an extra int that records which fields a deserializer read, and it
 * rejects incomplete input. The static block creates the companion holder and a per-field array of
 * serializers built on demand. equals and hashCode cover all five fields in declaration order.
 */
package unnamed;

import com.solteza.couriermap.entity.model.DeliveryDateTimeType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.datetime.LocalDateTime;

@WithSerializer
public final class CourierDeliveryDateTimeParams {

    public final DeliveryDateTimeType type;
    public final String prefixDate;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final boolean isDelayed;

    public static final ItemSerializerHolder Companion;

    /**
     * The array has one slot per field in declaration order; only slot 0, for type, holds a Lazy,
     * and the other four are null.
     */
    public static final Lazy[] serializers;

    public CourierDeliveryDateTimeParams(DeliveryDateTimeType type, String prefixDate, LocalDateTime start, LocalDateTime end, boolean isDelayed) {
        // type is the only argument null-checked here; the other three references may be null.
        type.getClass();
        this.type = type;
        this.prefixDate = prefixDate;
        this.start = start;
        this.end = end;
        this.isDelayed = isDelayed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierDeliveryDateTimeParams)) {
            return false;
        }
        CourierDeliveryDateTimeParams other = (CourierDeliveryDateTimeParams) obj;
        DeliveryDateTimeType currentType = this.type;
        DeliveryDateTimeType otherType = other.type;
        // type is compared with != rather than equals, so only the same instance counts as equal.
        if (currentType != otherType) {
            return false;
        }

        String thisPrefixDate = this.prefixDate;
        if (!MiscUtils3.safeEquals(thisPrefixDate, other.prefixDate)) {
            return false;
        }
        LocalDateTime currentStart = this.start;
        if (!MiscUtils3.safeEquals(currentStart, other.start)) {
            return false;
        }
        LocalDateTime currentEnd = this.end;
        if (!MiscUtils3.safeEquals(currentEnd, other.end)) {
            return false;
        }
        boolean isDelayed0 = this.isDelayed;
        boolean otherIsDelayed = other.isDelayed;
        return isDelayed0 == otherIsDelayed;
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode();

        // Each step multiplies the running hash by 31 and adds the next field's hash. A null
        // prefixDate, start or end counts as 0, and isDelayed adds Boolean.hashCode: 1231 for
        // true, 1237 for false.
        int hash = typeHash * 31;
        String prefixDate = this.prefixDate;
        int prefixDateHashCode = prefixDate == null ? 0 : prefixDate.hashCode();

        int startEndHash = (hash + prefixDateHashCode) * 31;

        LocalDateTime start = this.start;
        int startHashCode = start == null ? 0 : start.a.hashCode();

        int endHashCode = (startEndHash + startHashCode) * 31;

        LocalDateTime end = this.end;
        int endValueHashCode = end == null ? 0 : end.a.hashCode();

        int combinedHash = endHashCode + endValueHashCode;

        int finalHash = combinedHash * 31;


        boolean isDelayed = this.isDelayed;
        int delayedHash = Boolean.hashCode(isDelayed);

        return finalHash + delayedHash;
    }

    @Override
    public final String toString() {
        DeliveryDateTimeType type = this.type;
        String prefixDate = this.prefixDate;
        LocalDateTime start = this.start;
        LocalDateTime end = this.end;
        boolean isDelayed = this.isDelayed;

        StringBuilder builder = new StringBuilder("CourierDeliveryDateTimeParams(type=");

        builder.append(type).append(", prefixDate=").append(prefixDate)
                .append(", start=").append(start).append(", end=").append(end)

                .append(", isDelayed=");

        // appendFlag receives the closing ")" and the flag needed to finish the text.
        return ComponentHelpers.appendFlag(")", builder, isDelayed);
    }

    /**
     * Bit n of i is set when field n was supplied.
     */
    public CourierDeliveryDateTimeParams(int i, DeliveryDateTimeType type, String prefixDate, LocalDateTime start, LocalDateTime end, boolean isDelayed) {

        // 31 is binary 11111, one bit per field, so all five must be present. For example, i = 29
        // lacks bit 1 (prefixDate): 29 & 31 = 29, which is not 31, so the missing-field path runs.
        if (31 != (i & 31)) {

            AppHelpers7.throwMissingField(i, 31, CourierDeliveryDateTimeParamsSerializer.INSTANCE.getDescriptor());

            // throw null is reached only if throwMissingField returns; it raises a
            // NullPointerException, so the constructor never completes with missing fields.
            throw null;
        }

        this.type = type;
        this.prefixDate = prefixDate;
        this.start = start;
        this.end = end;
        this.isDelayed = isDelayed;
    }

    static {

        Companion = new ItemSerializerHolder();

        Initializer5 initializer = new Initializer5((byte) 18);
        // PUBLICATION mode may run the initializer on several threads at once but keeps only the
        // first value published.
        Lazy serializerLambda = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);


        serializers = new Lazy[]{serializerLambda, null, null, null, null};

    }

}

/*
 * Holds four interval lists, one each for morning, afternoon, evening and night, as a serializable
 * value with field-wise equality, hash and string form. Instances are built through the bitmask
 * constructor, which rejects input missing any of the four fields. The static block prepares one
 * lazily built serializer entry per list field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class IntervalsOfTheDayDto {
    public static final LazySerializer[] fieldSerializers;
    @NotNullValue
    public static final SerializerCompanion21 Companion = new SerializerCompanion21();
    public final List morning;
    public final List afternoon;
    public final List evening;
    public final List night;

    public IntervalsOfTheDayDto(int i2, List list, List list2, List list3, List list4) {
        // Each of the low four bits marks one field as present and all must be set; e.g. i2 = 7
        // (night absent) fails because 7 & 15 is not 15.
        if (15 != (i2 & 15)) {
            AppHelpers7.throwMissingField(i2, 15, IntervalsOfTheDayDtoSerializer.serializer.getDescriptor());
            // Ends this path so the fields are never assigned from incomplete input, even if the
            // helper returns normally.
            throw null;
        }
        this.morning = list;
        this.afternoon = list2;
        this.evening = list3;
        this.night = list4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntervalsOfTheDayDto)) {
            return false;
        }
        IntervalsOfTheDayDto intervalsOfTheDayDto = (IntervalsOfTheDayDto) obj;
        if (Objects2.safeEquals(this.morning, intervalsOfTheDayDto.morning) && Objects2.safeEquals(this.afternoon, intervalsOfTheDayDto.afternoon) && Objects2.safeEquals(this.evening, intervalsOfTheDayDto.evening) && Objects2.safeEquals(this.night, intervalsOfTheDayDto.night)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List list = this.morning;
        int i2 = 0;
        // Null lists hash as 0, matching the null-tolerant equals; the 31-multiplier chain weights
        // the fields from morning to night.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.afternoon;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.evening;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.night;
        if (list4 != null) {
            i2 = list4.hashCode();
        }
        return hashCode3 + i2;
    }

    public final String toString() {
        return ToStringTail.finish(", night=", ")", MessageBuilder.start("IntervalsOfTheDayDto(morning=", this.morning, ", afternoon=", this.afternoon, ", evening="), this.evening, this.night);
    }

    static {
        // PUBLICATION lets concurrent first accesses each run the factory, but all callers see the
        // single value that is published first.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new LazySerializer[]{kotlin.a.b(lazyThreadSafetyMode, new SerializerFactory4((byte) 9)), kotlin.a.b(lazyThreadSafetyMode, new SerializerFactory4((byte) 10)), kotlin.a.b(lazyThreadSafetyMode, new SerializerFactory4((byte) 11)), kotlin.a.b(lazyThreadSafetyMode, new SerializerFactory4((byte) 12))};
    }
}

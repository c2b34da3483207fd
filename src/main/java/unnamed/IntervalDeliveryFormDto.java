/*
 * A serializable form made of a fast-delivery flag and part-of-day data for today and tomorrow,
 * with equality and hashing over all three fields. Its only constructor takes a presence mask and
 * refuses to build an instance unless every field is marked present.
 */
package unnamed;

import java.util.Objects;

@WithSerializer
public final class IntervalDeliveryFormDto {
    public final boolean isFastDeliveryAvailable;
    public final PartsOfDayDto2 today;
    public final PartsOfDayDto2 tomorrow;
    @NonNullMarker
    public static final IntervalDeliveryFormDtoCompanion Companion;

    static {
        Companion = new IntervalDeliveryFormDtoCompanion();
    }

    public IntervalDeliveryFormDto(int seenMask, boolean isFastDeliveryAvailable, PartsOfDayDto2 today, PartsOfDayDto2 tomorrow) {
        // All three low bits must be set. For example, mask 5 has bit 1 clear, so 5 & 7 != 7 and
        // throwMissingField is called with the serializer's descriptor.
        if(7 != (seenMask & 7)) {
            AppHelpers7.throwMissingField(seenMask, 7, IntervalDeliveryFormDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.isFastDeliveryAvailable = isFastDeliveryAvailable;
        this.today = today;
        this.tomorrow = tomorrow;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IntervalDeliveryFormDto)) {
            return false;
        }
        // The flag is compared directly. The two day objects use Objects.equals, so two nulls
        // count as equal.
        if(this.isFastDeliveryAvailable != ((IntervalDeliveryFormDto)other).isFastDeliveryAvailable) {
            return false;
        }
        if(!Objects.equals(this.today, ((IntervalDeliveryFormDto)other).today)) {
            return false;
        }
        return Objects.equals(this.tomorrow, ((IntervalDeliveryFormDto)other).tomorrow);
    }

    @Override
    public final int hashCode() {
        // today and tomorrow may be null, in which case they count as 0. The result is
        // (b*31 + today)*31 + tomorrow.
        return (Boolean.hashCode(this.isFastDeliveryAvailable) * 0x1F + Objects.hashCode(this.today)) * 0x1F + Objects.hashCode(this.tomorrow);
    }

    @Override
    public final String toString() {
        return "IntervalDeliveryFormDto(isFastDeliveryAvailable=" + this.isFastDeliveryAvailable + ", today=" + this.today + ", tomorrow=" + this.tomorrow + ")";
    }
}

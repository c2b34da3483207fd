/*
 * Holds deserialized delivery interval data. The serializer passes a bit mask of the fields it
 * read along with the values, and the constructor checks that every required field arrived before
 * storing anything. equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

@WithSerializer
public final class DeliveryIntervalsDto {

    public final DeliverySelectionDto selection;

    public final String message;

    public final ExpressDeliveryDto express;

    public final SuperfastDeliveryDto superfast;

    public final DeliveryIntervalListDto intervals;

    public final IntervalsOfTheDayDto today;

    public final IntervalsOfTheDayDto tomorrow;

    @NotNullMarker
    public static final DeliveryIntervalsDtoCompanion Companion = new DeliveryIntervalsDtoCompanion();

    /**
     * The i & 8 check ties superfast to bit 8, and 119 is 1 + 2 + 4 + 16 + 32 + 64, so bit 8 is
     * the only one of the seven low bits left out of the required set.
     */
    public DeliveryIntervalsDto(int i, DeliverySelectionDto selection, String message, ExpressDeliveryDto express, SuperfastDeliveryDto superfast, DeliveryIntervalListDto intervals, IntervalsOfTheDayDto today, IntervalsOfTheDayDto tomorrow) {
        // Bit mask of the fields present in the input; all but "superfast" are required.
        if (119 != (i & 119)) {
            // Example: i = 118 lacks bit 1, and 118 & 119 = 118, so the missing fields are
            // reported against the serializer's descriptor; if that call returned, throw null
            // would raise a NullPointerException instead.
            MissingFieldErrors.throwMissingFields(i, 119, DeliveryIntervalsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selection = selection;
        this.message = message;
        this.express = express;
        // superfast is kept only when bit 8 is set: i = 119 stores null whatever was passed, while
        // i = 127 keeps the argument.
        if ((i & 8) == 0) {
            this.superfast = null;
        } else {
            this.superfast = superfast;
        }
        this.intervals = intervals;
        this.today = today;
        this.tomorrow = tomorrow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryIntervalsDto)) {
            return false;
        }
        DeliveryIntervalsDto deliveryIntervalsDto = (DeliveryIntervalsDto) obj;
        // Fields are compared with EqualityUtils.safeEquals in declaration order, and the method
        // returns false at the first mismatch.
        if (!EqualityUtils.safeEquals(this.selection, deliveryIntervalsDto.selection)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.message, deliveryIntervalsDto.message)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.express, deliveryIntervalsDto.express)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.superfast, deliveryIntervalsDto.superfast)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.intervals, deliveryIntervalsDto.intervals)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.today, deliveryIntervalsDto.today)) {
            return false;
        }
        return EqualityUtils.safeEquals(this.tomorrow, deliveryIntervalsDto.tomorrow);
    }

    @Override
    public final int hashCode() {
        DeliverySelectionDto deliverySelectionDto = this.selection;
        // Folds the seven field hashes with a multiplier of 31 in declaration order, counting null
        // as 0, so an object whose fields are all null hashes to 0.
        int iHashCode = (deliverySelectionDto == null ? 0 : deliverySelectionDto.hashCode()) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ExpressDeliveryDto expressDeliveryDto = this.express;
        int iHashCode3 = (iHashCode2 + (expressDeliveryDto == null ? 0 : expressDeliveryDto.hashCode())) * 31;
        SuperfastDeliveryDto superfastDeliveryDto = this.superfast;
        int iHashCode4 = (iHashCode3 + (superfastDeliveryDto == null ? 0 : superfastDeliveryDto.hashCode())) * 31;
        DeliveryIntervalListDto deliveryIntervalListDto = this.intervals;
        int iHashCode5 = (iHashCode4 + (deliveryIntervalListDto == null ? 0 : deliveryIntervalListDto.hashCode())) * 31;
        IntervalsOfTheDayDto intervalsOfTheDayDto = this.today;
        int iHashCode6 = (iHashCode5 + (intervalsOfTheDayDto == null ? 0 : intervalsOfTheDayDto.hashCode())) * 31;
        IntervalsOfTheDayDto intervalsOfTheDayDto2 = this.tomorrow;
        return iHashCode6 + (intervalsOfTheDayDto2 != null ? intervalsOfTheDayDto2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryIntervalsDto(selection=" + this.selection + ", message=" + this.message + ", express=" + this.express + ", superfast=" + this.superfast + ", intervals=" + this.intervals + ", today=" + this.today + ", tomorrow=" + this.tomorrow + ")";
    }
}

/*
 * Carries one month of point data: the monthDt string, an int point amount, a pointImage string
 * and an optional typePoints list, with value-based equality, hashing and a text form. The
 * five-argument constructor receives a bit mask of the fields that were seen and rejects input
 * that lacks any of the first three. When its bit is absent, typePoints is set to null.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class AccordionDetailsDto {

    @NotNullField
    public static final AccordionDetailsDtoCompanion Companion = new AccordionDetailsDtoCompanion();
    /**
     * Only the fourth entry is non-null. It is built by kotlin.a.b from a provider and
     * LazyThreadSafetyMode.PUBLICATION, the Kotlin mode in which concurrent callers may each run
     * the initializer but all share the first value stored.
     */
    public static final LazySerializer[] childSerializers;

    public final String monthDt;
    public final int ltyPointAmount;
    public final String pointImage;
    public final List typePoints;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccordionDetailsDto)) {
            return false;
        }
        AccordionDetailsDto accordionDetailsDto = (AccordionDetailsDto) other;
        if (!MiscUtils3.safeEquals(this.monthDt, accordionDetailsDto.monthDt)) {
            return false;
        }
        if (this.ltyPointAmount != accordionDetailsDto.ltyPointAmount) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.pointImage, accordionDetailsDto.pointImage)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.typePoints, accordionDetailsDto.typePoints);
    }

    public final int hashCode() {
        // Starts from monthDt's hash times 31 and folds in the amount and then pointImage with the
        // same multiplier. A null typePoints adds 0 at the end.
        int amountHash = ToStringHelpers.hashCombineInt(this.ltyPointAmount, this.monthDt.hashCode() * 31, 31);
        int imageHash = ValueHelpers.hashWithString(amountHash, 31, this.pointImage);
        List list = this.typePoints;
        return imageHash + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = ResourceUtils.buildInt(this.ltyPointAmount, "AccordionDetailsDto(monthDt=", this.monthDt, ", ltyPointAmount=", ", pointImage=");
        return StringJoins.finish(this.pointImage, ", typePoints=", ")", sb, this.typePoints);
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, null, kotlin.a.b(lazyThreadSafetyMode, new LazyValueProvider5((byte) 7))};
    }

    public AccordionDetailsDto(int seenFields, int ltyPointAmount, String monthDt, String pointImage, List typePoints) {
        // The first three fields are required.
        if (7 != (seenFields & 7)) {
            AppHelpers7.throwMissingField(seenFields, 7, AccordionDetailsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.monthDt = monthDt;
        this.ltyPointAmount = ltyPointAmount;
        this.pointImage = pointImage;
        // Bit 8 marks typePoints as seen. For example, a mask of 7 passes the check above but
        // leaves the list null, while 15 keeps the given list.
        if ((seenFields & 8) == 0) {
            this.typePoints = null;
        } else {
            this.typePoints = typePoints;
        }
    }
}

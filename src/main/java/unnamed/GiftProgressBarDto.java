/*
 * Immutable serializable record of a gift progress bar: four int readings, a colour string and a
 * link. The only constructor takes a bitmask of the fields present in the decoded input and
 * refuses to build the object unless all six were seen. equals, hashCode and toString all cover
 * the same six fields in declared order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GiftProgressBarDto {

    @FieldMarker
    public static final SerializerProvider15 Companion = new SerializerProvider15();
    public final int value;
    public final int basketValue;
    public final int absoluteValue;
    public final int giftCount;
    public final String progressBarColor;
    public final String link;

    /**
     * seen0 holds one bit per field in declaration order, and 63 sets the low six bits, so every
     * field is required. For example, a seen0 of 31 leaves the link bit clear; 31 & 63 is 31, and
     * the missing-field error is raised with GiftProgressBarTcxDtoSerializer's descriptor. Despite
     * their names, the later int parameters carry basketValue, absoluteValue and giftCount.
     */
    public GiftProgressBarDto(int seen0, int value, int seen2, int seen3, int seen4, String progressBarColor, String link) {
        if (63 != (seen0 & 63)) {
            SerializationHelper.throwMissingField(seen0, 63, GiftProgressBarTcxDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.basketValue = seen2;
        this.absoluteValue = seen3;
        this.giftCount = seen4;
        this.progressBarColor = progressBarColor;
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GiftProgressBarDto)) return false;
        GiftProgressBarDto it = (GiftProgressBarDto) o;
        if (this.value != it.value) return false;
        if (this.basketValue != it.basketValue) return false;
        if (this.absoluteValue != it.absoluteValue) return false;
        if (this.giftCount != it.giftCount) return false;
        if (!MiscUtils3.safeEquals(this.progressBarColor, it.progressBarColor)) return false;
        if (!MiscUtils3.safeEquals(this.link, it.link)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result2 = Integer.hashCode(this.value) * 31;
        int result3 = ToStringHelpers.hashCombineInt(this.basketValue, result2, 31);
        int result4 = ToStringHelpers.hashCombineInt(this.absoluteValue, result3, 31);
        int result5 = ToStringHelpers.hashCombineInt(this.giftCount, result4, 31);
        int result6 = ValueHelpers.hashWithString(result5, 31, this.progressBarColor);
        return this.link.hashCode() + result6;
    }

    @Override
    public final String toString() {
        // Prints under the label GiftProgressBarTCXDto rather than the class name.
        StringBuilder result2 = ToStringHelpers.newStringBuilderIntInt(this.value, this.basketValue, "GiftProgressBarTCXDto(value=", ", basketValue=", ", absoluteValue=");
        ToStringHelpers.appendIntsAndStrings(this.absoluteValue, this.giftCount, ", giftCount=", ", progressBarColor=", result2);
        return MiscHelpers.appendFourStrings(result2, this.progressBarColor, ", link=", this.link, ")");
    }
}

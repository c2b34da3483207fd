/*
 * Describes a bounded numeric field. The constructor copies the accessor's name, records whether a
 * minimum was given, keeps optional default and sign values according to a bit mask, and derives
 * how many digits maxValue needs. The getters expose the name, accessor, default and format.
 */
package unnamed;

public final class PaddedNumberFormat3 extends FieldDefaultValueDescriptor {
    public final Format2 value;
    public final boolean hasMinimum;
    public final short maxValue;
    public final String name;
    public final Integer defaultValue;
    public final FieldFormat format;
    public final int maxDigits;

    public PaddedNumberFormat3(Format2 format2, int minValue, int maxValue, kotlinx.datetime.format.f sign, int defaults) {
        super();
        Integer zero = 0;
        String str = format2.name;
        // Calling getClass makes a null name fail here with NullPointerException.
        str.getClass();
        // Bit 0x10 of defaults sets the default value to null instead of 0. Bit 0x20 likewise
        // discards sign.
        Integer num = (defaults & 0x10) != 0 ? null : zero;
        kotlinx.datetime.format.f signValue = (defaults & 0x20) != 0 ? null : sign;
        this.value = format2;
        this.hasMinimum = minValue != 0;
        this.maxValue = (short) maxValue;
        this.name = str;
        this.defaultValue = num;
        this.format = signValue;
        int digits;
        // Digits are counted by threshold: 7 needs 1, 59 needs 2, 999 needs 3, and 1000 or more is
        // rejected. A negative maxValue also yields 1.
        if (maxValue < 10) {
            digits = 1;
        } else if (maxValue < 100) {
            digits = 2;
        } else {
            if (maxValue >= 1000) {
                ArgumentErrors.illegalArgument(StringConcat.surround(maxValue, "Max value ", " is too large"));
                throw null;
            }
            digits = 3;
        }
        this.maxDigits = digits;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final FieldAccessor getValue() {
        return this.value;
    }

    @Override
    public final FieldFormat getFormat() {
        return this.format;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}

/*
 * Wraps another date-time field and exposes its value in units of one hundred, so a year field
 * reads as centuries. Reads divide by the scale with floor rounding. Writes multiply back while
 * keeping the wrapped value's position within its century. Durations and differences are scaled by
 * the same factor of 100. Minimum and maximum are derived once in the constructor from the wrapped
 * field's bounds.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.field.ScaledDurationField;

public final class CenturyDateTimeField extends DelegatedDateTimeField {
    public final int maxValue;
    public final int minValue;
    public final DurationField range;
    /**
     * Always 100, which fits in a byte.
     */
    public final byte scale;
    public final ScaledDurationField centuryDurationField;

    public CenturyDateTimeField(DateTimeFieldBase field, DurationField rangeDurField) {
        super(field, DateTimeFieldType.c);
        DurationField fieldDur = field.getDurationField();
        if (fieldDur == null) {
            centuryDurationField = null;
        } else {
            centuryDurationField = new ScaledDurationField(fieldDur, DateTimeFieldType.c.a());
        }
        range = rangeDurField;
        int scalar = 100;
        scale = (byte) (scalar);
        int min = field.getMinimumValue();
        // Floor division for negative values. For example, min -1 gives ((-1+1)/100)-1 = -1, min
        // -100 gives (-99/100)-1 = -1, and min -101 gives -2. Plain -101/100 would give -1
        // instead.
        int minValueCentury = min >= 0 ? min / scalar : ((min + 1) / scalar) - 1;
        int max = field.getMaximumValue();
        int maxValueCentury = max >= 0 ? max / scalar : ((max + 1) / scalar) - 1;
        this.minValue = minValueCentury;
        this.maxValue = maxValueCentury;
    }

    @Override
    public long roundCeiling(long instant) {
        // Rounds the wrapped field up first, then applies the century of that rounded instant to
        // the original instant.
        return set(get(field.roundCeiling(instant)), instant);
    }

    @Override
    public long getRemainder(long instant) {
        byte scaled = scale;
        int lcnt = get(instant);
        // Moves the wrapped field to the start of the current century (for example, 1987 becomes
        // 19*100 = 1900) and returns the wrapped field's remainder for that instant.
        return field.getRemainder(field.set(lcnt * scaled, instant));
    }

    @Override
    public long set(int year, long instant) {
        DefaultProvider.checkFieldRange(this, year, minValue, maxValue);
        int value = field.get(instant);
        // Keeps the position within the century. set(20, an instant in 1987) gives 20*100 + 87 =
        // 2087. For a value of -3 the offset is 100-1 + (-2 % 100) = 97, which is a non-negative
        // position.
        return field.set(year * scale + (value >= 0 ? value % scale : scale - 1 + ((value + 1) % scale)), instant);
    }

    @Override
    public long addDuration(int amount, long instant) {
        // One unit is one century, so an amount of 2 adds 200 to the wrapped field.
        return field.addDuration(amount * scale, instant);
    }

    @Override
    public long addLong(long j, long times) {
        return field.addLong(j, times * scale);
    }

    @Override
    public int get(long instant) {
        int value = field.get(instant);
        byte scalar = scale;
        return value >= 0 ? value / scalar : ((value + 1) / scalar) - 1;
    }

    @Override
    public int getDifference(long instant, long count) {
        // Integer division truncates toward zero, so a wrapped difference of 150 gives 1 and -150
        // gives -1.
        return field.getDifference(instant, count) / scale;
    }

    @Override
    public long getDifferenceAsLong(long instant, long count) {
        return field.getDifferenceAsLong(instant, count) / scale;
    }

    @Override
    public DurationField getDurationField() {
        return centuryDurationField;
    }

    @Override
    public int getMinimumValue() {
        return minValue;
    }

    @Override
    public int getMaximumValue() {
        return maxValue;
    }

    @Override
    public DurationField getRangeDurationField() {
        DurationField rangeDurationField = range;
        // Falls back to the superclass range field when the constructor received null.
        return rangeDurationField != null ? rangeDurationField : super.getRangeDurationField();
    }
}

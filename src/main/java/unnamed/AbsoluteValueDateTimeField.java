/*
 * Wraps another date-time field and passes most calls straight to it, changing only three things.
 * getLeapAmount drops the sign, getMinimumValue is fixed at 0, and set takes a non-negative value
 * and puts back the wrapped field's sign before writing. Arithmetic, rounding and differences stay
 * in the wrapped field's own terms.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.GregorianChronology;

/**
 * Delegating field that reports the absolute value of the wrapped field.
 */
public final class AbsoluteValueDateTimeField extends DelegatedDateTimeField {
    /**
     * Shared instance over GregorianChronology.O1.E, reported under DateTimeFieldType.b.
     */
    public static final AbsoluteValueDateTimeField INSTANCE = new AbsoluteValueDateTimeField(GregorianChronology.O1.E, DateTimeFieldType.b);

    @Override
    public final long add(int amount, long instant) {
        return this.field.add(amount, instant);
    }

    @Override
    public final long add(long instant, long amount) {
        return this.field.add(instant, amount);
    }

    @Override
    public final long getDifferenceAsLong(long minuend, long subtrahend) {
        return this.field.getDifferenceAsLong(minuend, subtrahend);
    }

    @Override
    public final DurationField getLeapDurationField() {
        // Answers with a fixed duration field from GregorianChronology.O1 rather than asking the
        // wrapped field.
        return GregorianChronology.O1.l;
    }

    @Override
    public final int getLeapAmount(long instant) {
        int leapAmount = this.field.getLeapAmount(instant);
        // Negates a negative result, so a wrapped leap amount of -3 is reported as 3 and 4 stays
        // 4.
        return leapAmount < 0 ? -leapAmount : leapAmount;
    }

    @Override
    public final int getMaximumValue() {
        return this.field.getMaximumValue();
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final long getRemainder(long instant) {
        return this.field.getRemainder(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.field.roundCeiling(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return this.field.roundFloor(instant);
    }

    @Override
    public final long set(int value, long instant) {
        DateTimeFieldBase dateTimeFieldBase = this.field;
        // Checks value against 0 and the wrapped maximum first; then, if the wrapped leap amount
        // at instant is -2, set(5) writes -5, and if it is 2, it writes 5.
        AppUtils2.checkFieldRange(this, value, 0, dateTimeFieldBase.getMaximumValue());
        // Keep the sign of the wrapped field's current value
        return dateTimeFieldBase.set(dateTimeFieldBase.getLeapAmount(instant) < 0 ? -value : value, instant);
    }

    @Override
    public final int getDifference(long minuend, long subtrahend) {
        return this.field.getDifference(minuend, subtrahend);
    }

    public AbsoluteValueDateTimeField(DateTimeFieldBase dateTimeFieldBase, DateTimeFieldType dateTimeFieldType) {
        super(dateTimeFieldBase, dateTimeFieldType);
    }
}

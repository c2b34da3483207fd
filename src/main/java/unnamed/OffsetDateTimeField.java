/*
 * Wraps a Joda-Time style field and shifts every value it reports by a fixed nonzero offset. get
 * adds the offset, and set checks the shifted bounds and then subtracts the offset before
 * delegating. Rounding, remainder, duration field and leniency pass straight through, because the
 * offset changes values and not instants.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public final class OffsetDateTimeField extends DelegatedDateTimeField {
    public final short offset;
    public final int minimum;
    public final int maximum;

    public OffsetDateTimeField(DateTimeFieldBase baseField, int offset) {
        // Takes the field type from the wrapped field when one is given.
        this(baseField, baseField == null ? null : baseField.getType(), offset);
    }

    public OffsetDateTimeField(DateTimeFieldBase field, DateTimeFieldType type, int offset) {
        super(field, type);
        // A zero offset is rejected with an illegal-argument error.
        if (offset == 0) {
            StringKt.throwIllegalArgument("The offset cannot be zero");
            throw null;
        }
        this.offset = (short)offset;

        // The bounds are the wrapped bounds plus the offset. For example, a wrapped range of 0..23
        // with offset 1 gives 1..24.
        int value = Integer.MIN_VALUE;
        if (value < field.getMinimumValue() + offset) {
            value = field.getMinimumValue() + offset;
        }

        this.minimum = value;

        value = Integer.MAX_VALUE;
        if (value > field.getMaximumValue() + offset) {
            value = field.getMaximumValue() + offset;
        }

        this.maximum = value;
    }

    @Override
    public final long add(int value, long instant) {
        // Delegates the arithmetic and then checks the shifted value of the result against the
        // shifted bounds.
        long added = super.add(value, instant);
        AppUtils2.checkFieldRange(this, this.get(added), this.minimum, this.maximum);
        return added;
    }

    @Override
    public final long addDuration(long duration, long instant) {
        long added = super.addDuration(duration, instant);
        AppUtils2.checkFieldRange(this, this.get(added), this.minimum, this.maximum);
        return added;
    }

    @Override
    public final int get(long instant) {
        return field.get(instant) + this.offset;
    }

    @Override
    public final int getMaximumValue() {
        return this.maximum;
    }

    @Override
    public final int getMinimumValue() {
        return this.minimum;
    }

    @Override
    public final DurationFieldBase getDurationField2() {
        return field.getDurationField2();
    }

    @Override
    public final boolean isLenient(long instant) {
        return field.isLenient(instant);
    }

    @Override
    public final long remainder(long instant) {
        return field.remainder(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return field.roundCeiling(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return field.roundFloor(instant);
    }

    @Override
    public final long roundHalfCeiling(long instant) {
        return field.roundHalfCeiling(instant);
    }

    @Override
    public final long roundHalfEven(long instant) {
        return field.roundHalfEven(instant);
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return field.roundHalfFloor(instant);
    }

    @Override
    public final long set(int value, long instant) {
        // With bounds 1..24, set(24) passes the range check and the wrapped field receives 23.
        AppUtils2.checkFieldRange(this, value, this.minimum, this.maximum);
        value -= this.offset;
        return field.set(value, instant);
    }
}

/*
 * A date-time field whose value cycles through a fixed count of units inside a larger precise
 * duration. The cycle length is the range duration divided by the unit duration. get maps an
 * instant to its position in the cycle, and set moves the instant by whole units to reach a target
 * value.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public class RangeDateTimeField extends PreciseDurationDateTimeField {
    public final int range;
    public final DurationField rangeField;

    public RangeDateTimeField(DateTimeFieldType type, DurationField duration, DurationField durationField2) {
        super(type, duration);
        if (!durationField2.isPrecise()) {
            ArgumentChecks.throwIllegalArgument("Range duration field must be precise");
            throw null;
        }
        // For example, a 60000 ms range over a 1000 ms unit gives a range of 60, so values run
        // from 0 to 59.
        range = (int) (durationField2.getUnitMillis() / unitMillis);
        // A range below 2 would leave only a single value, so it is rejected.
        if (range < 2) {
            ArgumentChecks.throwIllegalArgument("The effective range must be at least 2");
            throw null;
        }
        this.rangeField = durationField2;
    }

    @Override
    public final long set(int value, long instant) {
        // The value must lie in 0..range-1.
        AppUtils2.checkFieldRange(this, value, 0, range - 1);
        // The instant shifts by whole units. For example, going from 10 to 15 with a 1000 ms unit
        // adds 5000 ms.
        return (value - get(instant)) * unitMillis + instant;
    }

    @Override
    public final int get(long instant) {
        int range = this.range;
        long unitMillis = this.unitMillis;
        if (instant >= 0L) {
            // For example, instant 61500 with unit 1000 and range 60 gives 61 % 60 = 1.
            return (int) (instant / unitMillis % range);
        }
        // Negative instants count backwards from range-1. For example, instant -1 gives 59 + 0 =
        // 59, and instant -1000 also gives 59.
        return range - 1 + (int) ((instant + 1L) / unitMillis % range);
    }

    @Override
    public final int getMaximumValue() {
        return range - 1;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return rangeField;
    }
}

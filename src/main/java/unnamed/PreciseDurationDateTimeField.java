/*
 * Base for date-time fields whose unit is a fixed number of milliseconds, so remainder, rounding
 * and setting reduce to plain long arithmetic on that unit. The constructor rejects an imprecise
 * duration field or a unit under 1 ms.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public abstract class PreciseDurationDateTimeField extends ax2 {
    public final long unitMillis;
    public final mec durationField;

    @Override
    public int s() {
        return 0;
    }

    @Override
    public final mec l() {
        return this.durationField;
    }

    @Override
    public final boolean y() {
        return false;
    }

    public PreciseDurationDateTimeField(DateTimeFieldType type, mec durationField) {
        super(type);
        // g() must report a precise duration; then f() supplies the unit length used by every
        // method below.
        if (!durationField.g()) {
            a440.r("Unit duration field must be precise");
            throw null;
        }
        this.unitMillis = durationField.f();
        if (this.unitMillis < 1) {
            a440.r("The unit milliseconds must be at least 1");
            throw null;
        }
        this.durationField = durationField;
    }

    // Offset of the instant within its unit, always non-negative
    @Override
    public long B(long value) {
        long unit = this.unitMillis;
        if (value >= 0) {
            return value % unit;
        }
        // For negative values the +1 and -1 shifts keep the result in 0 to unit - 1; with unit
        // 1000, -1 gives 0 + 999 = 999 and -1000 gives -999 + 999 = 0.
        return (value + 1) % unit + (unit - 1);
    }

    // Rounds up to the next unit boundary
    @Override
    public long C(long value) {
        long unit = this.unitMillis;
        if (value > 0) {
            // With unit 1000, 1500 gives 1499 - 499 + 1000 = 2000, and an exact 2000 gives 1999 -
            // 999 + 1000 = 2000.
            return (value - 1) - (value - 1) % unit + unit;
        }
        // For zero or negative values Java's remainder truncates toward zero, which already rounds
        // up: -1500 - (-500) = -1000.
        return value - value % unit;
    }

    // Rounds down to the previous unit boundary
    @Override
    public long D(long value) {
        long unit = this.unitMillis;
        if (value >= 0) {
            return value - value % unit;
        }
        // With unit 1000, -1500 gives -1499 + 499 - 1000 = -2000, and an exact -1000 stays -1000.
        return value + 1 - (value + 1) % unit - unit;
    }

    @Override
    public long I(int value, long instant) {
        // b11.Q receives the value with s() and r(instant, value) before the instant is moved.
        b11.Q(this, value, s(), r(instant, value));
        int delta = value - c(instant);
        // Moves by whole units: with unit 60000, a current value of 10 and a target of 25, the
        // instant advances by 15 * 60000 = 900000 ms.
        return instant + (delta * unitMillis);
    }
}

/*
 * Time mark holding a raw long reading measured against ElapsedTimer.elapsedSinceStart. Elapsed
 * time, differences and shifts go through saturating helpers, and readings at either extreme of
 * long are treated as infinite marks instead of being subtracted. Marks order by the sign of their
 * difference, so comparison needs another ValueTimeMark; any other Timestamped2 is handed to
 * throwIllegalArgumentWithThree with both marks.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class ValueTimeMark implements Timestamped2 {
    public final long reading;

    public ValueTimeMark(final long reading) {
        super();
        this.reading = reading;
    }

    public static long elapsedFrom(long reading) {
        long now = ElapsedTimer.elapsedSinceStart();
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // a saturated reading (Long.MIN_VALUE or Long.MAX_VALUE) stands for an infinitely distant mark
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            // The test catches both extremes through wrapping: Long.MIN_VALUE - 1 overflows to
            // Long.MAX_VALUE, and Long.MAX_VALUE - 1 ORed with 1 gives Long.MAX_VALUE back, while
            // for a reading of 0 the expression is -1.
            return DurationHolder.unaryMinus(ErrorBase2.infinityOfSign(reading));
        }
        return ErrorBase2.saturatingDiff(now, reading);
    }

    public static final long minus(long reading, long otherReading) {
        int defaultValue = ElapsedTimer.DEFAULT_VALUE;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // The other mark is checked first: if both are the same infinite reading the difference is
        // 0, otherwise the result is the negated infinity for otherReading's sign.
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            if (reading == otherReading) {
                DurationCompanion companion = DurationHolder.Companion;
                return 0L;
            }
            return DurationHolder.unaryMinus(ErrorBase2.infinityOfSign(otherReading));
        }
        // Only reached once otherReading is finite, so an infinite reading here yields the
        // infinity of its own sign.
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return ErrorBase2.infinityOfSign(reading);
        }
        return ErrorBase2.saturatingDiff(reading, otherReading);
    }

    public static String formatReading(long reading) {
        return "ValueTimeMark(reading=" + reading + ')';
    }

    @Override
    public final long elapsedNow() {
        return elapsedFrom(this.reading);
    }

    @Override
    public final boolean hasNotPassedNow() {
        long elapsed = elapsedFrom(this.reading);
        DurationCompanion companion = DurationHolder.Companion;
        // A negative elapsed time means the reading lies after the current time.
        return elapsed < 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueTimeMark) {
            if (this.reading == ((ValueTimeMark) other).reading) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final int compareTo(Timestamped2 other) {
        if (other instanceof ValueTimeMark) {
            // Ordering comes from the sign of minus, so two equal infinite marks compare as 0.
            return DurationHolder.compare(minus(this.reading, ((ValueTimeMark) other).reading), 0L);
        }
        MultiModeHandler.throwIllegalArgumentWithThree("Subtracting or comparing time marks from different time sources is not possible: ", formatReading(this.reading), " and ", other);
        return 0;
    }

    @Override
    public final String toString() {
        return formatReading(this.reading);
    }

    @Override
    public final ValueTimeMark plus(long duration) {
        int defaultValue = ElapsedTimer.DEFAULT_VALUE;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        long shifted = ErrorBase2.addNanos(this.reading, duration);
        return new ValueTimeMark(shifted);
    }
}

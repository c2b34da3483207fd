/*
 * Supplies ordering, equality, hashing and conversions for a moment held as epoch milliseconds
 * plus a chronology, all built on the subclass's getMillis and getChronology.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.Instant;

public abstract class BaseInstantTimestamp implements ChronoMoment {

    public BaseInstantTimestamp() {}

    public DateTime toDateTime() {
        return new DateTime(getMillis(), getChronology().m());
    }

    /**
     * Orders by milliseconds alone, so two moments with different chronologies can compare as 0
     * while equals is false; for example 5 against 7 gives -1. A non-ChronoMoment argument throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object o) {
        ChronoMoment other = (ChronoMoment) o;
        if (this == other) return 0;
        long theirs = other.getMillis();
        long mine = getMillis();
        if (mine != theirs) {
            return mine < theirs ? -1 : 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object endInstant) {
        if (this == endInstant) return true;
        if (endInstant instanceof ChronoMoment) {
            ChronoMoment other = (ChronoMoment) endInstant;
            if (getMillis() == other.getMillis()) {
                return AppUtils2.equalsNullSafe(getChronology(), other.getChronology());
            }
        }
        return false;
    }

    /**
     * Adds the chronology hash to the millis folded to 32 bits by XOR of its two halves; both
     * parts match whenever equals holds.
     */
    @Override
    public final int hashCode() {
        long millis = getMillis();
        return getChronology().hashCode() + ((int)(millis ^ (millis >>> 32)));
    }

    @Override
    public Instant toInstant() {
        return new Instant(getMillis());
    }

    @Override
    public String toString() {
        return Joda.formatter.format(this);
    }

    public BaseInstantTimestamp(int i) {}
}

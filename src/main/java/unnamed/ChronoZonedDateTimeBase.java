/*
 * Supplies field reads, ordering and query answers for a zoned date-time built from a
 * LocalDateTime, a ZoneOffset and a zone. Every method casts this to ZonedDateTime, so a subclass
 * that is not one fails with ClassCastException. toEpochSecond is shared by compareTo, which
 * orders first by instant and then breaks ties by nanosecond, local date-time and zone id.
 */
package unnamed;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class ChronoZonedDateTimeBase extends ZeroArgFunction implements Comparable {
    public ChronoZonedDateTimeBase() {}

    @Override
    public int get(DateTimeField field) {
        // ChronoField values are answered here by ordinal; any other field goes to the superclass.
        if (field instanceof ChronoField) {
            int ordinal = ((ChronoField) field).ordinal();
            if (ordinal == 28) {
                throw new UnsupportedTemporalTypeException(MiscHelpers.concatWithValue("Field too large for an int: ", field));
            }
            // Fields other than ordinals 28 and 29 are read from the local date-time; ordinal 29
            // comes from the offset's total seconds.
            if (ordinal != 29) {
                return ((ZonedDateTime) this).dateTime.get(field);
            }
            return ((ZonedDateTime) this).offset.totalSeconds;
        }
        return super.get(field);
    }

    @Override
    public final int compareTo(Object o) {
        ChronoZonedDateTimeBase other = (ChronoZonedDateTimeBase) o;
        // The epoch-second comparison decides unless both values fall in the same second.
        int cmp = ColorFactory.compare(toEpochSecond(), other.toEpochSecond());
        if (cmp == 0) {
            ZonedDateTime time = (ZonedDateTime) this;
            LocalDateTime dateTime = time.dateTime;
            int nano = dateTime.time.nano;
            ZonedDateTime otherTime = (ZonedDateTime) other;
            LocalDateTime otherDateTime = otherTime.dateTime;
            // Nanoseconds are subtracted rather than compared; both lie within a single second's
            // range, so the difference cannot overflow an int.
            int diff = nano - otherDateTime.time.nano;
            if (diff == 0) {
                diff = dateTime.compareTo0(otherDateTime);
                if (diff == 0) {
                    int zoneCmp = time.zone.getId().compareTo(otherTime.zone.getId());
                    if (zoneCmp == 0) {
                        // Both sides use the ISO chronology, so they compare equal.
                        zoneCmp = 0;
                    }
                    return zoneCmp;
                }
            }
            return diff;
        }
        return cmp;
    }

    @Override
    public Object query(Transformer7 query) {
        // Query constants are matched by identity; the first two both return the zone, and
        // anything unmatched falls to super.query.
        if (query != ComposeHelpers2.jsonConverter && query != ComposeHelpers2.sizeConverter) {
            if (query == ComposeHelpers2.dimensionConverter) {
                return IsoChronology.INSTANCE;
            }
            if (query == ComposeHelpers2.unitConverter) {
                return ChronoUnit.NANOS;
            }
            if (query == ComposeHelpers2.pairConverter) {
                return ((ZonedDateTime) this).offset;
            }
            if (query == ComposeHelpers2.defaultSerializer) {
                return LocalDate.ofEpochDay(((ZonedDateTime) this).dateTime.date.toEpochDay());
            }
            if (query == ComposeHelpers2.defaultProvider) {
                return ((ZonedDateTime) this).dateTime.time;
            }
            return super.query(query);
        }
        return ((ZonedDateTime) this).zone;
    }

    public final long toEpochSecond() {
        ZonedDateTime time = (ZonedDateTime) this;
        LocalDateTime dateTime = time.dateTime;
        // Example: epoch day 1 at 01:00 with an offset of +3600 seconds gives 86400 + 3600 - 3600
        // = 86400.
        return dateTime.date.toEpochDay() * 86400L + dateTime.time.toSecondOfDay() - time.offset.totalSeconds;
    }

    public ChronoZonedDateTimeBase(int ignored) {}
}

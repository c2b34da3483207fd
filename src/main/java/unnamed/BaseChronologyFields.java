/*
 * Abstract base for a chronology. Subclasses supply every date-time field (era, year, month, week,
 * day and time-of-day parts) and the conversions from a year, or a full date plus millis-of-day,
 * to an instant. Each duration-unit method has a default that returns the result of
 * UnsupportedDurationField.j for a DurationFieldType constant, so a subclass overrides only the
 * units it supports. Zone handling defaults to none: getZone reports null, and withUTC and
 * withZone hand back the same instance.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.field.UnsupportedDurationField;

public abstract class BaseChronologyFields {
    public BaseChronologyFields() {
    }

    public abstract DateTimeFieldBase centuryOfEra();

    public abstract DateTimeFieldBase clockhourOfDay();

    public abstract DateTimeFieldBase dayOfMonth();

    public abstract DateTimeFieldBase dayOfWeek();

    public abstract DateTimeFieldBase dayOfYear();

    /**
     * A default for subclasses that have no duration for this unit; the duration methods below
     * follow the same pattern, each with its own DurationFieldType constant.
     */
    public DurationFieldBase centuries() {
        return UnsupportedDurationField.j(DurationFieldType.b);
    }

    public DurationFieldBase days() {
        return UnsupportedDurationField.j(DurationFieldType.g);
    }

    public abstract DateTimeFieldBase era();

    public DurationFieldBase eras() {
        return UnsupportedDurationField.j(DurationFieldType.a);
    }

    /**
     * Null means no zone is attached; a zone-aware subclass must override this together with
     * withZone.
     */
    public DateTimeZone getZone() {
        return null;
    }

    public DurationFieldBase halfdays() {
        return UnsupportedDurationField.j(DurationFieldType.h);
    }

    public abstract DateTimeFieldBase halfdayOfDay();

    public abstract DateTimeFieldBase hourOfDay();

    public abstract DateTimeFieldBase hourOfHalfday();

    public DurationFieldBase hours() {
        return UnsupportedDurationField.j(DurationFieldType.i);
    }

    public abstract DateTimeFieldBase millisOfDay();

    public abstract DateTimeFieldBase millisOfSecond();

    public DurationFieldBase millis() {
        return UnsupportedDurationField.j(DurationFieldType.l);
    }

    public DurationFieldBase minutes() {
        return UnsupportedDurationField.j(DurationFieldType.j);
    }

    public abstract DateTimeFieldBase minuteOfDay();

    public abstract DateTimeFieldBase minuteOfHour();

    public abstract DateTimeFieldBase monthOfYear();

    public DurationFieldBase months() {
        return UnsupportedDurationField.j(DurationFieldType.e);
    }

    public abstract DateTimeFieldBase secondOfDay();

    public abstract DateTimeFieldBase secondOfMinute();

    public DurationFieldBase seconds() {
        return UnsupportedDurationField.j(DurationFieldType.k);
    }

    @Override
    public abstract String toString();

    public abstract DateTimeFieldBase weekOfWeekyear();

    public abstract DateTimeFieldBase weekOfYear();

    public abstract DateTimeFieldBase weekyear();

    public DurationFieldBase weekyears() {
        return UnsupportedDurationField.j(DurationFieldType.c);
    }

    public DurationFieldBase weeks() {
        return UnsupportedDurationField.j(DurationFieldType.f);
    }

    /**
     * Subclasses define how the four parts combine into an instant in milliseconds and which
     * ranges they accept; this base class checks nothing.
     */
    public abstract long getDateTimeMillis(int year, int monthOfYear, int dayOfMonth, int millisOfDay);

    public abstract long getYearMillis(int year);

    public abstract DateTimeFieldBase year();

    public abstract DateTimeFieldBase yearOfCentury();

    public abstract DateTimeFieldBase yearOfEra();

    /**
     * Because of this default, withUTC and withZone ignore the requested zone unless a subclass
     * overrides them, so withZone(anyZone) returns this same object.
     */
    public BaseChronologyFields withUTC() {
        return this;
    }

    public BaseChronologyFields withZone(DateTimeZone dateTimeZone) {
        return this;
    }

    public DurationFieldBase years() {
        return UnsupportedDurationField.j(DurationFieldType.d);
    }

    public abstract DateTimeFieldBase dayOfWeekInYear();

    /**
     * The int argument is ignored; this builds the same state as the no-argument constructor.
     */
    public BaseChronologyFields(int i) {
    }
}

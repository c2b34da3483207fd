/*
 * Turns several kinds of time value into epoch milliseconds and a chronology, choosing its
 * behaviour from a type code fixed in each shared instance. Six constants cover Calendar, Date,
 * Long, a null marker, ChronoMoment and String. Each method switches on that code and hands any
 * code it does not handle to the superclass. getTargetClass names the input class an instance
 * accepts, so a caller can match an object to its converter before calling now or chronology.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.chrono.AssembledChronology;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;

public final class DateTimeConverter extends CatalogFilterAnalytics implements MillisReadable, Instantable, LifecycleMarker, UiEventSource, DateTimeZoned {
    public static final DateTimeConverter CALENDAR = new DateTimeConverter((byte) 0);
    public static final DateTimeConverter DATE = new DateTimeConverter((byte) 1);
    public static final DateTimeConverter LONG = new DateTimeConverter((byte) 2);
    public static final DateTimeConverter NULL_TYPE = new DateTimeConverter((byte) 3);
    public static final DateTimeConverter JODA_OBJECT = new DateTimeConverter((byte) 4);
    public static final DateTimeConverter STRING = new DateTimeConverter((byte) 5);
    /**
     * Code from 0 to 5 matching the constants above; it selects the branch in every switch below.
     */
    public final byte type;

    public DateTimeConverter(byte type) {
        super((byte) 8);
        this.type = type;
    }

    @Override
    public long now(Object object) {
        // Every branch casts without checking, so the argument must be an instance of this
        // converter's getTargetClass or a ClassCastException results; code 3 goes to the
        // superclass.
        switch (this.type) {
            case 0:
                return ((Calendar) object).getTime().getTime();
            case 1:
                return ((Date) object).getTime();
            case 2:
                return ((Long) object).longValue();
            case 4:
                return ((ChronoMoment) object).getMillis();
            case 5:
                // Only the String converter parses its input; the other branches read an instant
                // the object already holds.
                return DateTimeParsers.DEFAULT.withChronology(null).parseMillis((String) object);
            default:
                return super.now(object);
        }
    }

    @Override
    public BaseChronologyFields chronology(Object object) {
        switch (this.type) {
            case 0: {
                Calendar calendar = (Calendar) object;
                DateTimeZone dateTimeZoneF;
                try {
                    // If the calendar's zone cannot be converted, the catch uses DateTimeZone.g()
                    // instead of failing.
                    dateTimeZoneF = DateTimeZone.f(calendar.getTimeZone());
                } catch (IllegalArgumentException unused) {
                    dateTimeZoneF = DateTimeZone.g();
                }
                AssembledChronology assembledChronology;
                // This check runs before the GregorianCalendar branch, because a calendar whose
                // class name ends in .BuddhistCalendar can also extend GregorianCalendar and would
                // otherwise get a Gregorian, Julian or GJ chronology.
                if (calendar.getClass().getName().endsWith(".BuddhistCalendar")) {
                    assembledChronology = BuddhistChronology.a0(dateTimeZoneF);
                } else if (calendar instanceof GregorianCalendar) {
                    GregorianCalendar gregorianCalendar = (GregorianCalendar) calendar;
                    long time = gregorianCalendar.getGregorianChange().getTime();
                    // The Gregorian cutover chooses the system: Long.MIN_VALUE gives pure
                    // Gregorian and Long.MAX_VALUE pure Julian. Any other value gives a GJ hybrid,
                    // and a cutover equal to GJChronology.K.t0() is passed as null instead of an
                    // Instant.
                    assembledChronology = time == Long.MIN_VALUE ? GregorianChronology.B0(dateTimeZoneF, 4) : time == Long.MAX_VALUE ? JulianChronology.B0(dateTimeZoneF, 4) : GJChronology.d0(dateTimeZoneF, time == GJChronology.K.t0() ? null : new Instant(time), 4);
                } else {
                    // Any other Calendar subclass gets an ISO chronology in the resolved zone.
                    assembledChronology = ISOChronology.b0(dateTimeZoneF);
                }
                return assembledChronology;
            }
            case 4: {
                BaseChronologyFields chronology = ((ChronoMoment) object).getChronology();
                AtomicReference atomicReference = DateTimeDefaults.holder;
                // A ChronoMoment with no chronology falls back to ISOChronology.a0().
                return chronology != null ? chronology : ISOChronology.a0();
            }
            default:
                return super.chronology(object);
        }
    }

    @Override
    public final Class getTargetClass() {
        switch (this.type) {
            case 0:
                return Calendar.class;
            case 1:
                return Date.class;
            case 2:
                return Long.class;
            case 3:
                // The null-type converter has no target class and reports null.
                return null;
            case 4:
                return ChronoMoment.class;
            // Code 5 and any code not listed report String.
            default:
                return String.class;
        }
    }
}

/*
 * Holds a script-side date value as a wall-clock LocalDateTime plus a time zone, and converts it
 * to and from an absolute Instant through helper functions. The two static setters replace
 * selected date and time fields in place; a bit mask marks which fields keep their current value.
 * The local setter stores the new fields as given, while the zone setter reads them as UTC and
 * re-expresses that instant in the object's zone. Both setters keep the current nanoseconds.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

public final class JsDateTime extends io.github.alexzhirkevich.keight.js.l implements ValueHolder12 {
    /**
     * Mutable and always read in timeZone; the setters replace it as a whole, never field by
     * field.
     */
    public LocalDateTime dateTime;
    public final ZoneIdWrapper timeZone;

    public JsDateTime(LocalDateTime localDateTime, ZoneIdWrapper timeZone) {
        super(3, null, null);
        localDateTime.getClass();
        timeZone.getClass();
        this.dateTime = localDateTime;
        this.timeZone = timeZone;
    }

    /**
     * Each set bit of i keeps the current field and ignores the passed argument (1 year, 2 month,
     * 4 day, 8 hour, 16 minute, 32 second). For example, i = 56 keeps hour, minute and second and
     * takes year, month and day from the arguments.
     */
    public static void setDateFieldsLocal(JsDateTime jsDateTime, int year, int month, int day, int hour, int minute, int s, int i) {
        if ((i & 1) != 0) {
            year = jsDateTime.dateTime.value.getYear();
        }
        if ((i & 2) != 0) {
            month = CarouselContentState.monthNumber(jsDateTime.dateTime.getMonth());
        }
        if ((i & 4) != 0) {
            day = jsDateTime.dateTime.value.getDayOfMonth();
        }
        if ((i & 8) != 0) {
            hour = jsDateTime.dateTime.value.getHour();
        }
        if ((i & 16) != 0) {
            minute = jsDateTime.dateTime.value.getMinute();
        }
        if ((i & 32) != 0) {
            s = jsDateTime.dateTime.value.getSecond();
        }
        jsDateTime.getClass();
        // The LocalDateTime constructor checks field ranges, so an argument such as month 13 or
        // day 31 in April throws instead of rolling over.
        jsDateTime.dateTime = new LocalDateTime(year, month, day, hour, minute, s, jsDateTime.dateTime.value.getNano());
    }

    public static void setDateFieldsInZone(JsDateTime jsDateTime, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        if ((i7 & 1) != 0) {
            i = jsDateTime.dateTime.value.getYear();
        }
        int i8 = i;
        if ((i7 & 2) != 0) {
            i2 = CarouselContentState.monthNumber(jsDateTime.dateTime.getMonth());
        }
        if ((i7 & 4) != 0) {
            i3 = jsDateTime.dateTime.value.getDayOfMonth();
        }
        int i9 = i3;
        if ((i7 & 8) != 0) {
            i4 = jsDateTime.dateTime.value.getHour();
        }
        int i10 = i4;
        if ((i7 & 16) != 0) {
            i5 = jsDateTime.dateTime.value.getMinute();
        }
        int i11 = i5;
        if ((i7 & 32) != 0) {
            i6 = jsDateTime.dateTime.value.getSecond();
        }
        jsDateTime.getClass();
        // The fields are read as UTC here, then converted into timeZone on the next line. The
        // stored wall-clock time therefore shifts by the zone's offset at that instant: hour 12 in
        // a +03:00 zone is stored as 15:00.
        Instant instant2 = CommonHelpers.toInstant2(new LocalDateTime(i8, i2, i9, i10, i11, i6, jsDateTime.dateTime.value.getNano()), ZoneIdWrapper.UTC);
        jsDateTime.dateTime = CommonHelpers.toLocalDateTime(jsDateTime.timeZone, instant2);
    }

    public final Instant toInstant() {
        return CommonHelpers.toInstant2(this.dateTime, this.timeZone);
    }

    public final LocalDateTime toLocalDateTime() {
        FixedZone zoneIdWrapper = ZoneIdWrapper.UTC;
        FixedZone zoneIdWrapper2 = ZoneIdWrapper.UTC;
        // When the zone already equals UTC, the stored value is returned as is, without the
        // conversion round-trip.
        if (MiscUtils3.safeEquals(this.timeZone, zoneIdWrapper2)) {
            return this.dateTime;
        }
        return CommonHelpers.toLocalDateTime(zoneIdWrapper2, toInstant());
    }

    @Override
    public final Object getValue() {
        return this.dateTime;
    }

    @Override
    public final String toString() {
        return this.dateTime.toString();
    }
}

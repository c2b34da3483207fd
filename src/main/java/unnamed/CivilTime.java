/*
 * Holds a broken-down date and time as eight int fields, with value equality, hashing and a
 * readable text form over all of them. copy$default builds a modified copy, using a bit mask to
 * choose which arguments are ignored in favour of the source's values. dayOfWeek is never taken
 * from an argument; it is always carried over from the source.
 */
package unnamed;

public final class CivilTime {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;
    public final int millis;
    public final int dayOfWeek;

    public CivilTime(int year, int month, int day, int hour, int minute, int second, int millis, int dayOfWeek) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.millis = millis;
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * Each set bit keeps the source's field and ignores the argument: 1 year, 2 month, 4 day, 8
     * hour, 16 minute, 32 second, 64 millis. For example, mask 119 (all bits but 8) copies
     * everything except hour. dayOfWeek is copied as is even when day changes.
     */
    public static CivilTime copy$default(CivilTime source, int year, int month, int day, int hour, int minute, int second, int millis, int mask) {
        return new CivilTime((mask & 1) != 0 ? source.year : year, (mask & 2) != 0 ? source.month : month, (mask & 4) != 0 ? source.day : day, (mask & 8) != 0 ? source.hour : hour, (mask & 16) != 0 ? source.minute : minute, (mask & 32) != 0 ? source.second : second, (mask & 64) != 0 ? source.millis : millis, source.dayOfWeek);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields in declaration order and returns false at the first one that
        // differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CivilTime)) {
            return false;
        }
        CivilTime that = (CivilTime) other;
        if (this.year != that.year) {
            return false;
        }
        if (this.month != that.month) {
            return false;
        }
        if (this.day != that.day) {
            return false;
        }
        if (this.hour != that.hour) {
            return false;
        }
        if (this.minute != that.minute) {
            return false;
        }
        if (this.second != that.second) {
            return false;
        }
        if (this.millis != that.millis) {
            return false;
        }
        if (this.dayOfWeek == that.dayOfWeek) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through hashCombineInt with multiplier 31 and adds
        // dayOfWeek last, so the hash covers the same eight fields that equals compares.
        int hashCode = Integer.hashCode(this.year) * 31;
        int i = ToStringHelpers.hashCombineInt(this.month, hashCode, 31);
        int i2 = ToStringHelpers.hashCombineInt(this.day, i, 31);
        int i3 = ToStringHelpers.hashCombineInt(this.hour, i2, 31);
        int i4 = ToStringHelpers.hashCombineInt(this.minute, i3, 31);
        int i5 = ToStringHelpers.hashCombineInt(this.second, i4, 31);
        return Integer.hashCode(this.dayOfWeek) + (ToStringHelpers.hashCombineInt(this.millis, i5, 31));
    }

    @Override
    public final String toString() {
        // Built in pieces by helper calls, each appending two int values with their labels; the
        // label sequence yields CivilTime(year=..., month=..., ..., dayOfWeek=...).
        StringBuilder sb = ToStringHelpers.newStringBuilderIntInt(this.year, this.month, "CivilTime(year=", ", month=", ", day=");
        ToStringHelpers.appendIntsAndStrings(this.day, this.hour, ", hour=", ", minute=", sb);
        ToStringHelpers.appendIntsAndStrings(this.minute, this.second, ", second=", ", millis=", sb);
        return ToStringHelpers.appendIntsAndToString(this.millis, this.dayOfWeek, ", dayOfWeek=", ")", sb);
    }
}

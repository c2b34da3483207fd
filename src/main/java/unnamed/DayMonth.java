/*
 * Value that holds a day of month and a month number as an OrderDate, compared and hashed by both
 * ints.
 */
package unnamed;

public final class DayMonth implements OrderDate {

    public final int dayOfMonth;
    public final int monthNumber;

    /**
     * No range check is made: any pair of ints is accepted as given.
     */
    public DayMonth(int dayOfMonth, int monthNumber) {
        this.dayOfMonth = dayOfMonth;
        this.monthNumber = monthNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayMonth)) {
            return false;
        }
        DayMonth dayMonth = (DayMonth) obj;
        if (this.dayOfMonth != dayMonth.dayOfMonth) {
            return false;
        }
        if (this.monthNumber != dayMonth.monthNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so day 5 in month 3 hashes to 5 * 31 + 3 =
        // 158.
        return Integer.hashCode(this.monthNumber) + (Integer.hashCode(this.dayOfMonth) * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatIntsWithSuffix(this.dayOfMonth, this.monthNumber, "DayMonth(dayOfMonth=", ", monthNumber=", ")");
    }
}

/*
 * Event carrying a newly chosen year as text, usable both as a date picker action and as a view
 * action. Equality and the hash depend only on the year string.
 */
package unnamed;

public final class YearChangeEvent implements DatePickerAction, ViewAction {
    public final String year;

    public YearChangeEvent(String year) {
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        // year must be non-null, because equals and hashCode call methods on it directly.
        if (this != obj) {
            if (obj instanceof YearChangeEvent) {
                YearChangeEvent yearChangeEvent = (YearChangeEvent) obj;
                if (this.year.equals(yearChangeEvent.year)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.year.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is OnChangeYear, not the class name.
        return StringBuilderHelper.concat("OnChangeYear(year=", this.year, ")");
    }
}

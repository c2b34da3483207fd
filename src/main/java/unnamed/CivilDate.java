/*
 * Immutable year-month-day triple with no range checks; any int values are accepted and compared
 * field by field.
 */
package unnamed;

public final class CivilDate {
    public final int day;
    public final int month;
    public final int year;

    public CivilDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CivilDate)) {
            return false;
        }
        CivilDate civilDate = (CivilDate) obj;
        if (this.year != civilDate.year) {
            return false;
        }
        if (this.month != civilDate.month) {
            return false;
        }
        return this.day == civilDate.day;
    }

    public final int hashCode() {
        // Combines year, then month, then day, the same fields in the same order that equals
        // checks.
        return Integer.hashCode(this.day) + ToStringHelpers.hashCombineInt(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    public final String toString() {
        // Produces text of the form CivilDate(year=..., month=..., day=...).
        StringBuilder newStringBuilderIntInt = ToStringHelpers.newStringBuilderIntInt(this.year, this.month, "CivilDate(year=", ", month=", ", day=");
        return BuilderIntSuffixes.appendIntAndClose(this.day, ")", newStringBuilderIntInt);
    }
}

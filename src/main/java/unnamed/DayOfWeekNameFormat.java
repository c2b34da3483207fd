/*
 * Field format for day-of-week names built on the datetime library's base format. Equality and
 * hashing depend only on names.a_3, the same value handed to the superclass.
 */
package unnamed;

public final class DayOfWeekNameFormat extends kotlinx.datetime.internal.format.b {
    public final kotlinx.datetime.format.d names;

    public DayOfWeekNameFormat(kotlinx.datetime.format.d names) {
        super(kotlinx.datetime.format.a.b, names.a_3, "dayOfWeekName");
        this.names = names;
    }

    public boolean equals(Object obj) {
        return (obj instanceof DayOfWeekNameFormat) && this.names.a_3.equals(((DayOfWeekNameFormat)obj).names.a_3);
    }

    public int hashCode() {
        return this.names.a_3.hashCode();
    }
}

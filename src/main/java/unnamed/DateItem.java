/*
 * Wraps one Joda DateTime as a BackgroundModifier subtype whose equality and hash depend entirely
 * on that date.
 */
package unnamed;

import org.joda.time.DateTime;

public final class DateItem extends BackgroundModifier {
    public final DateTime date;

    public DateItem(DateTime dateTime) {
        this.date = dateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateItem)) {
            return false;
        }
        // DateTime.equals also compares chronology and time zone, so the same instant held in two
        // zones is not equal.
        return this.date.equals(((DateItem) obj).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DateItem(date=");
        sb.append(this.date);
        sb.append(')');
        return sb.toString();
    }
}

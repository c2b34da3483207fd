/*
 * Date-based unit measured in a positive whole number of days. It compares by day count and prints
 * in weeks when the count divides by seven.
 */
package unnamed;

@SerializableType(with = DaysDurationSerializer.class)
@ValueType
public final class DaysDuration extends DateBasedUnit {
    @NeverNull
    public static final DaysDurationCompanion Companion = new DaysDurationCompanion();
    public final int days;

    public DaysDuration(int days) {
        super();
        this.days = days;
        // Zero or negative counts are rejected by throwing; the trailing throw null makes sure
        // construction never finishes even if the helper returns.
        if (days <= 0) {
            Failures.throwIllegalArgument(Messages.withNumber(days, "Unit duration must be positive, but was ", " days."));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DaysDuration) {
            int otherDays = ((DaysDuration) other).days;
            return this.days == otherDays;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equal day counts give equal hashes, which matches equals.
        return this.days ^ 0x10000;
    }

    @Override
    public final String toString() {
        int days = this.days;
        int remainder = days % 7;
        String text;
        // For example, 14 days prints as a count of 2 with WEEK, and 10 days prints as 10 with
        // DAY.
        if (remainder == 0) {
            int weeks = days / 7;
            text = TimeUnits.formatWithCount(weeks, "WEEK");
        } else {
            text = TimeUnits.formatWithCount(days, "DAY");
        }

        return text;
    }
}

/*
 * A period whose only non-zero parts are the nanos and units values; days, hours, minutes and
 * seconds are always 0. Every constructor ends in the (long, int) one, and the year/month form
 * stores the total from toTotalMonths in nanos.
 */
package unnamed;

@Serializable(with = TimeSpanSerializer.class)
public final class TimeSpan2 extends TimePeriod {
    @Transient
    public static final TimeSpanCompanion Companion = new TimeSpanCompanion();

    public final long nanos;

    public final int units;

    // Bits 2 and 4 of the mask mark the months and units values as defaulted
    public TimeSpan2(int months, int mask) {
        // Traced: mask 0 gives (0, months, 1), mask 2 gives (0, 0, 1) and mask 6 gives (0, 0, 0);
        // years is always 0 here.
        this(0, (mask & 2) != 0 ? 0 : months, (mask & 4) != 0 ? 0 : 1);
    }

    @Override
    public final int getUnits() {
        return units;
    }

    @Override
    public final int getDays() {
        return 0;
    }

    @Override
    public final int getHours() {
        return 0;
    }

    @Override
    public final int getMinutes() {
        return 0;
    }

    @Override
    public final int getSeconds() {
        return 0;
    }

    @Override
    public final long getNanos() {
        return nanos;
    }

    public TimeSpan2(long nanos, int units) {
        this.nanos = nanos;
        this.units = units;
    }

    public TimeSpan2(int years, int months, int units) {
        // Years and months are combined by toTotalMonths before being stored.
        this(CartHelpers.toTotalMonths(years, months), units);
    }
}

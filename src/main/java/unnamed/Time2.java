/*
 * Holds one instant as milliseconds, with micros and seconds derived from it; equality, hashing
 * and toString use only millis. The bitmask constructor requires millis and fills any absent
 * derived field from it.
 */
package unnamed;

@WithSerializer
public final class Time2 {
    @qsm
    public static final RenderedStateSerializers Companion = new RenderedStateSerializers();

    public final long millis;

    public final long seconds;

    public final long micros;

    /**
     * Bit 1 of seen1 (millis) is required, and without it the field is reported through
     * throwMissingField. Bits 2 and 4 mark micros and seconds, and an absent one is derived:
     * millis 2500 gives micros 2500000 and seconds 2.
     */
    public Time2(long millis, long micros, int seen1, long seconds) {
        if (1 == (seen1 & 1)) {
            this.millis = millis;
            if ((seen1 & 2) == 0) {
                this.micros = millis * 1000;
            } else {
                this.micros = micros;
            }
            if ((seen1 & 4) == 0) {
                this.seconds = millis / 1000;
            } else {
                this.seconds = seconds;
            }
        } else {
            AppHelpers7.throwMissingField(seen1, 1, TimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public Time2(long ms) {
        this.millis = ms;
        // Seconds truncate toward zero, so -1500 ms gives -1 s; ms beyond about 9.2e15 overflows
        // micros.
        this.micros = ms * ((long) 1000);
        this.seconds = ms / ((long) 1000);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Time2)) {
            return false;
        }
        // Two times with equal millis are equal even when their micros or seconds differ, which
        // the bitmask constructor allows.
        return this.millis == ((Time2) other).millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Time(ms=");
        sb.append(this.millis);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Value object holding an hour, a minute and an optional offsetSeconds, with equality over all
 * three. A null offsetSeconds is compared through MiscUtils3.safeEquals.
 */
package unnamed;

public final class SelectStoreTime {
    public final int hour;
    public final int minute;
    public final Integer offsetSeconds;

    /**
     * Any ints are accepted; nothing limits hour or minute to clock ranges.
     */
    public SelectStoreTime(int hour, int minute, Integer offsetSeconds) {
        this.hour = hour;
        this.minute = minute;
        this.offsetSeconds = offsetSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SelectStoreTime)) {
            return false;
        }
        if(this.hour != ((SelectStoreTime)other).hour) {
            return false;
        }
        if(this.minute != ((SelectStoreTime)other).minute) {
            return false;
        }
        return MiscUtils3.safeEquals(this.offsetSeconds, ((SelectStoreTime)other).offsetSeconds);
    }

    @Override
    public int hashCode() {
        // Example: hour 9 starts the hash at 279. Minute is then folded in by hashCombineInt, and
        // offsetSeconds is added only when present.
        int result = Integer.hashCode(this.hour) * 0x1F;
        result = ToStringHelpers.hashCombineInt(this.minute, result, 0x1F);
        return this.offsetSeconds == null ? result : result + this.offsetSeconds.hashCode();
    }

    @Override
    public String toString() {
        return MiscHelpers.appendIntAndString(ToStringHelpers.newStringBuilderIntInt(this.hour, this.minute, "SelectStoreTime(hour=", ", minute=", ", offsetSeconds="), this.offsetSeconds, ")");
    }
}

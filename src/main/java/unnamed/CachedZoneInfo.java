/*
 * Caches a time zone's name key, offset and standard offset in a linked chain of entries ordered
 * by upperLimit. A lookup starts at an entry and follows next while the instant has reached the
 * next entry's upperLimit. It then answers from the entry where it stops. Each value is computed
 * from the zone at that entry's upperLimit on first use and stored in the entry.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public final class CachedZoneInfo {
    public CachedZoneInfo next;
    public String cachedName;
    /**
     * Integer.MIN_VALUE marks an offset that has not been computed yet.
     */
    public int cachedOffset = Integer.MIN_VALUE;
    public int cachedStandardOffset = Integer.MIN_VALUE;
    /**
     * The next entry takes over at its own upperLimit, so this value is where the previous entry
     * stops. The cached values are all computed at this instant.
     */
    public final long upperLimit;
    public final DateTimeZone zone;

    public CachedZoneInfo(long j, DateTimeZone dateTimeZone) {
        this.upperLimit = j;
        this.zone = dateTimeZone;
    }

    public final String getNameKey(long j) {
        CachedZoneInfo cachedZoneInfo = this.next;
        // Example: with entries at 0 and 100, j = 150 moves on to the second entry and j = 50
        // stays on the first. Each step is a recursive call, so the call depth grows with the
        // chain length.
        if (cachedZoneInfo == null || j < cachedZoneInfo.upperLimit) {
            String str = this.cachedName;
            if (str == null) {
                str = this.zone.k(this.upperLimit);
                this.cachedName = str;
            }
            return str;
        }
        return cachedZoneInfo.getNameKey(j);
    }

    public final int getOffset(long j) {
        CachedZoneInfo cachedZoneInfo = this.next;
        if (cachedZoneInfo == null || j < cachedZoneInfo.upperLimit) {
            int i = this.cachedOffset;
            if (i == Integer.MIN_VALUE) {
                i = this.zone.m(this.upperLimit);
                this.cachedOffset = i;
            }
            return i;
        }
        return cachedZoneInfo.getOffset(j);
    }

    public final int getStandardOffset(long j) {
        CachedZoneInfo cachedZoneInfo = this.next;
        if (cachedZoneInfo == null || j < cachedZoneInfo.upperLimit) {
            int i = this.cachedStandardOffset;
            if (i == Integer.MIN_VALUE) {
                i = this.zone.r(this.upperLimit);
                this.cachedStandardOffset = i;
            }
            return i;
        }
        return cachedZoneInfo.getStandardOffset(j);
    }
}

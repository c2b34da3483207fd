/*
 * ZoneIdWrapper over a ZoneId; the two-argument constructor null-checks its UtcOffset but keeps
 * only the zone.
 */
package unnamed;

import java.time.ZoneId;

import kotlinx.datetime.UtcOffset;

public final class UtcOffsetZone extends ZoneIdWrapper {
    public UtcOffsetZone(UtcOffset utcOffset, ZoneId zoneId) {
        super(zoneId);
        utcOffset.getClass();
        zoneId.getClass();
    }

    public UtcOffsetZone(ZoneId zoneId) {
        super(zoneId);
    }
}

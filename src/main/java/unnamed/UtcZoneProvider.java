/*
 * Joda-Time zone provider that knows only UTC. getIDs returns a one-element set, and forID matches
 * "UTC" in any letter case, returning null for every other id, including null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import org.joda.time.DateTimeZone;

/**
 * Provides the "UTC" DateTimeZone.
 */

public final class UtcZoneProvider implements ZoneProvider {

    public static final Set utcZoneIds = Collections.singleton("UTC");

    public final Set getIDs() {
        return utcZoneIds;
    }

    public final DateTimeZone forID(String zoneId) {
        return "UTC".equalsIgnoreCase(zoneId) ? DateTimeZone.UTC : null;
    }
}

/*
 * Value object for a successful read, where equals and hashCode cover both the ID and the limit
 * flag and a null ID is allowed on either side.
 */
package ru.x5.media.analytics.internal.advertising;

import unnamed.BuilderHelpers;
import unnamed.MiscUtils3;

// Successful advertising ID read result.
public final class AdvertisingIdValue implements AdvertisingIdResult {

    public final String advertisingId;
    public final boolean limitAdTracking;

    public AdvertisingIdValue(String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvertisingIdValue)) {
            return false;
        }
        AdvertisingIdValue other = (AdvertisingIdValue) o;
        String otherId = other.advertisingId;
        // Two results with equal IDs, or both IDs null, and the same flag are equal even when they
        // are different objects.
        return MiscUtils3.safeEquals(advertisingId, otherId) && limitAdTracking == other.limitAdTracking;
    }

    @Override
    public final int hashCode() {
        String id = advertisingId;
        // A null ID hashes to 0. Example: a null id with the flag true gives 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        int result = (id != null ? id.hashCode() : 0) * 31;
        return Boolean.hashCode(limitAdTracking) + result;
    }

    // Only tells whether the ID is present, never the ID itself.
    @Override
    public final String toString() {
        return BuilderHelpers.concat("AdvertisingIdResult.Value(id=", advertisingId != null ? "set" : "absent",
                ", limitAdTracking=", limitAdTracking, ")");
    }
}

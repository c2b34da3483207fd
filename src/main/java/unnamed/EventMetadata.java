/*
 * Immutable event metadata made of a session id, a timestamp and a map of additional custom keys,
 * with equality, hashing and a string form over all three.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {

    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata(String str, long j, Map map) {
        // Only the map is null-checked. sessionId is stored unchecked, but equals and hashCode
        // call methods on it, so it must be non-null.
        map.getClass();
        this.sessionId = str;
        this.timestamp = j;
        this.additionalCustomKeys = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventMetadata) {
                EventMetadata eventMetadata = (EventMetadata) obj;
                // sessionId uses String equals, timestamp is compared with ==, and the maps go
                // through safeEquals.
                if (this.sessionId.equals(eventMetadata.sessionId) && this.timestamp == eventMetadata.timestamp && MiscUtils3.safeEquals(this.additionalCustomKeys, eventMetadata.additionalCustomKeys)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the sessionId hash times 31 with the timestamp and then adds the map's
        // hash without a further multiplier.
        return this.additionalCustomKeys.hashCode() + ToStringHelpers.hashCombineLong(this.sessionId.hashCode() * 31, 31, this.timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventMetadata(sessionId=");
        sb.append(this.sessionId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", additionalCustomKeys=");
        return StringUtils.appendMapAndChar(sb, this.additionalCustomKeys, ')');
    }
}

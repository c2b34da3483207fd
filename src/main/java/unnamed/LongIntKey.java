/*
 * Value key made of a long timestamp and an int count; equals and hashCode both depend on exactly
 * those two fields.
 */
package unnamed;

import java.util.Arrays;

public final class LongIntKey {
    public final long timestamp;
    public final int count;

    public LongIntKey(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public boolean equals(Object object) {
        if (object instanceof LongIntKey) {
            LongIntKey other = (LongIntKey) object;
            // Comparing two null arrays always yields true.
            return other.timestamp == this.timestamp && other.count == this.count && Arrays.equals((Object[]) null, (Object[]) null);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.timestamp);
        // Combines the two hashes with 31: timestamp 1 and count 2 give 1 * 31 + 2 = 33.
        return (hashCode * 31) + Integer.hashCode(this.count);
    }
}

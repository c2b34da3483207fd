/*
 * Value holder pairing the instant support data was collected with its list of entries; equality
 * and hashing cover both.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.time.Instant;

public final class SupportInfo {
    public final Instant collectedAt;
    public final ArrayList entries;

    public SupportInfo(Instant collectedAt, ArrayList entries) {
        this.collectedAt = collectedAt;
        this.entries = entries;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportInfo)) {
            return false;
        }
        SupportInfo that = (SupportInfo) other;
        // collectedAt is compared null-tolerantly but entries through its own equals, and hashCode
        // dereferences both fields, so entries must be non-null here and collectedAt too when
        // hashing.
        return Objects2.safeEquals(this.collectedAt, that.collectedAt) && this.entries.equals(that.entries);
    }

    public final int hashCode() {
        return this.entries.hashCode() + (this.collectedAt.hashCode() * 31);
    }

    public final String toString() {
        return "SupportInfo(collectedAt=" + this.collectedAt + ", entries=" + this.entries + ")";
    }
}

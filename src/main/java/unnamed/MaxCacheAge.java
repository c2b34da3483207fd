/*
 * Holds a duration value from the duration helpers with two shared instances, zero and sixty
 * seconds. Equality goes through DurationDefaults.isEqual, hashing uses the raw long, and toString
 * formats the duration inside an ActiveOrderCardRefreshEvent label.
 */
package unnamed;

import kotlin.time.DurationUnit;

/**
 * Max cache age used when refreshing the active order card.
 */
public final class MaxCacheAge {
    public static final MaxCacheAge ZERO;

    public static final MaxCacheAge ONE_MINUTE;

    /**
     * Encoded duration produced by MiscUtils3.ofInt, not a plain count of seconds, so build it
     * through the helpers.
     */
    public final long value;

    static {
        DurationCompanion companion = DurationDefaults.companion;
        ZERO = new MaxCacheAge(MiscUtils3.ofInt(0, DurationUnit.SECONDS));
        ONE_MINUTE = new MaxCacheAge(MiscUtils3.ofInt(60, DurationUnit.SECONDS));
    }

    public MaxCacheAge(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MaxCacheAge)) {
                return false;
            } else {
                MaxCacheAge other = (MaxCacheAge) obj;
                // Compared with the duration helper rather than ==, so equality follows its rules
                // for the encoded value.
                if (!DurationDefaults.isEqual(this.value, other.value)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        DurationCompanion companion = DurationDefaults.companion;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The label printed is ActiveOrderCardRefreshEvent with a maxAgeCache field, followed by
        // the formatted duration.
        return StringJoiner2.join("ActiveOrderCardRefreshEvent(maxAgeCache=", DurationDefaults.format(this.value), ")");
    }
}

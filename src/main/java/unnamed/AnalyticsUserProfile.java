/*
 * Wraps a single map of custom numbers and defines equality, hashing and the string form entirely
 * by that map, so two profiles are equal exactly when their maps are equal. The map is stored as
 * passed, with no copy or null check.
 */
package unnamed;

import java.util.Map;

public final class AnalyticsUserProfile {
    public final Map customNumbers;

    public AnalyticsUserProfile(Map map) {
        this.customNumbers = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsUserProfile)) {
            return false;
        }
        AnalyticsUserProfile analyticsUserProfile = (AnalyticsUserProfile) o;
        return this.customNumbers.equals(analyticsUserProfile.customNumbers);
    }

    @Override
    public final int hashCode() {
        return this.customNumbers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsUserProfile(customNumbers=");
        sb.append(this.customNumbers);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable holder for a loaded list of expiring points, a map of expiration texts and the nearest
 * expiration, with value-based equality, hashing and text form over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ru.prinelin.app.domain.model.PointsExpiration;

public final class LoadExpirationResult {
    public final List expirationsPoints;
    public final Map expirationText;
    public final PointsExpiration nearestExpiration;

    public LoadExpirationResult(List list, Map map, PointsExpiration pointsExpiration) {
        this.expirationsPoints = list;
        this.expirationText = map;
        this.nearestExpiration = pointsExpiration;
    }

    /**
     * Calls equals on this object's own fields directly, so all three must be non-null; fields are
     * compared in declaration order and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadExpirationResult)) {
            return false;
        }
        LoadExpirationResult loadExpirationResult = (LoadExpirationResult) obj;
        if (!this.expirationsPoints.equals(loadExpirationResult.expirationsPoints)) {
            return false;
        }
        if (!this.expirationText.equals(loadExpirationResult.expirationText)) {
            return false;
        }
        if (!this.nearestExpiration.equals(loadExpirationResult.nearestExpiration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines all three field hashes, so objects that are equal by equals also hash alike.
        return this.nearestExpiration.hashCode() + DataClassHelpers.hashCombine(this.expirationText, this.expirationsPoints.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LoadExpirationResult(expirationsPoints=" + this.expirationsPoints + ", expirationText=" + this.expirationText + ", nearestExpiration=" + this.nearestExpiration + ")";
    }
}

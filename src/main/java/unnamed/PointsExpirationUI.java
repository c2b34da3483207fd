/*
 * Immutable UI item that pairs a PointsExpiration with an isOldExpirations flag and compares by
 * value. Two items are equal when safeEquals matches their expirations and their flags are the
 * same, and hashCode is consistent with that.
 */
package unnamed;

import ru.prinelin.app.domain.model.PointsExpiration;

public final class PointsExpirationUI extends PointsUiModel {
    public final PointsExpiration expiration;
    public final boolean isOldExpirations;

    public PointsExpirationUI(PointsExpiration expiration, boolean isOldExpirations) {
        this.expiration = expiration;
        this.isOldExpirations = isOldExpirations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsExpirationUI)) {
            return false;
        }
        PointsExpirationUI pointsExpirationUI = (PointsExpirationUI) other;
        if (!MiscUtils3.safeEquals(this.expiration, pointsExpirationUI.expiration)) {
            return false;
        }
        return this.isOldExpirations == pointsExpirationUI.isOldExpirations;
    }

    @Override
    public final int hashCode() {
        PointsExpiration expiration = this.expiration;
        // A null expiration counts as 0. For example, null with isOldExpirations true gives 0 * 31
        // + 1231 = 1231.
        int m = (expiration == null ? 0 : expiration.hashCode()) * 31;
        return Boolean.hashCode(this.isOldExpirations) + m;
    }

    @Override
    public final String toString() {
        return "PointsExpirationUI(expiration=" + this.expiration + ", isOldExpirations=" + this.isOldExpirations + ')';
    }
}

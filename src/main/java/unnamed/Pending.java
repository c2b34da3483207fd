/*
 * Value pair of a target id and the food-filter settings meant for it. Equality and hashing use
 * both fields.
 */
package unnamed;

public final class Pending {
    public final String targetId;
    public final FoodFilterSettings settings;

    public Pending(String targetId, FoodFilterSettings foodFilterSettings) {
        this.targetId = targetId;
        this.settings = foodFilterSettings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Pending) {
                Pending pending = (Pending) object;
                // Both fields are dereferenced directly, so a null targetId or settings makes
                // equals and hashCode throw.
                if (this.targetId.equals(pending.targetId) && this.settings.equals(pending.settings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The targetId hash is multiplied by 31 before the settings hash is added.
        int i = this.targetId.hashCode() * 31;
        return this.settings.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Pending(targetId=" + this.targetId + ", settings=" + this.settings + ")";
    }
}

/*
 * Value pair of a toggle key and its sync timestamp; both are required at construction, and
 * equality, hashing and text form use both.
 */
package unnamed;

public final class TogglesSyncInfo {
    public final ToggleKey key;
    public final Timestamped2 syncedAt;

    public TogglesSyncInfo(ToggleKey key, Timestamped2 syncedAt) {
        // Either argument being null throws NullPointerException before any field is set.
        key.getClass();
        syncedAt.getClass();
        this.key = key;
        this.syncedAt = syncedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TogglesSyncInfo)) {
            return false;
        }
        TogglesSyncInfo other = (TogglesSyncInfo) object;
        if (!Objects2.safeEquals(this.key, other.key)) {
            return false;
        }
        return Objects2.safeEquals(this.syncedAt, other.syncedAt);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus syncedAt hash; for example, 3 and 4 give 97.
        return this.syncedAt.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TogglesSyncInfo(key=" + this.key + ", syncedAt=" + this.syncedAt + ")";
    }
}

/*
 * Value command that carries the previous and the next map object whose marker icon changes, and
 * either one may be null. It is a SealedBase3 subtype with equality and hashing over both objects.
 */
package unnamed;

import com.yandex.mapkit.map.MapObject;

public final class ChangeActiveMarkerIconCmd extends SealedBase3 {
    public final MapObject oldItem;
    public final MapObject newItem;

    public ChangeActiveMarkerIconCmd(MapObject oldItem, MapObject newItem) {
        this.oldItem = oldItem;
        this.newItem = newItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeActiveMarkerIconCmd)) {
            return false;
        }
        ChangeActiveMarkerIconCmd changeActiveMarkerIconCmd = (ChangeActiveMarkerIconCmd) other;
        if (!Objects2.areEqual(this.oldItem, changeActiveMarkerIconCmd.oldItem)) {
            return false;
        }
        return Objects2.areEqual(this.newItem, changeActiveMarkerIconCmd.newItem);
    }

    @Override
    public final int hashCode() {
        MapObject obj = this.oldItem;
        // A null field hashes to 0, so a command with both objects null hashes to 0. oldItem is
        // weighted by 31 before newItem is added.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        MapObject obj2 = this.newItem;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangeActiveMarkerIconCmd(oldItem=" + this.oldItem + ", newItem=" + this.newItem + ")";
    }

}

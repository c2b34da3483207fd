package unnamed;

import java.util.ArrayList;

public final class PlaylistSnapshot {
    public final long playlistId;
    public final ArrayList playlistItems;

    public PlaylistSnapshot(long playlistId, ArrayList playlistItems) {
        this.playlistId = playlistId;
        this.playlistItems = playlistItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSnapshot)) {
            return false;
        }
        PlaylistSnapshot playlistSnapshot = (PlaylistSnapshot) obj;
        return this.playlistId == playlistSnapshot.playlistId && this.playlistItems.equals(playlistSnapshot.playlistItems);
    }

    public final int hashCode() {
        // The constant stands in for a third component that is the same in every instance, so it
        // never tells two snapshots apart. Equality and hash use only playlistId and
        // playlistItems.
        return this.playlistItems.hashCode() + (((Long.hashCode(this.playlistId) * 31) + 405591263) * 31);
    }

    public final String toString() {
        // The title here is fixed text, not a field, so it has no part in equals or hashCode.
        return "FoodMonoPlaylistRaw(playlistId=" + this.playlistId + ", title=Видео Ромашки, playlistItems=" + this.playlistItems + ")";
    }
}

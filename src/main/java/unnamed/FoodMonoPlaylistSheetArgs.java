/*
 * Immutable value holding a playlist sheet's arguments: a playlist id, a title and an optional
 * current item id. equals and hashCode both use all three fields and accept a null currentItemId,
 * and toString lists the fields in the same order.
 */
package unnamed;

public final class FoodMonoPlaylistSheetArgs {
    public final long playlistId;
    public final String title;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Long currentItemId;

    public FoodMonoPlaylistSheetArgs(long playlistId, String title, Long currentItemId) {
        this.playlistId = playlistId;
        this.title = title;
        this.currentItemId = currentItemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FoodMonoPlaylistSheetArgs) {
            FoodMonoPlaylistSheetArgs foodMonoPlaylistSheetArgs = (FoodMonoPlaylistSheetArgs) obj;
            if (this.playlistId == foodMonoPlaylistSheetArgs.playlistId && this.title.equals(foodMonoPlaylistSheetArgs.title) && MiscUtils3.safeEquals(this.currentItemId, foodMonoPlaylistSheetArgs.currentItemId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: the id's hash times 31, with the title folded in
        // next and the item id's hash added last.
        int hashWithString = ValueHelpers.hashWithString(Long.hashCode(this.playlistId) * 31, 31, this.title);
        Long itemId = this.currentItemId;
        return hashWithString + (itemId == null ? 0 : itemId.hashCode());
    }

    public final String toString() {
        return MessageBuilder.buildWithLong(this.playlistId, "FoodMonoPlaylistSheetArgs(playlistId=", ", title=", this.title) + ", currentItemId=" + this.currentItemId + ")";
    }
}

/*
 * Describes one playlist video by its item id, title and preview URL. Equality, hashing and the
 * string form use all three fields.
 */
package unnamed;

public final class FoodMonoPlaylistVideo {
    public final long playlistItemId;
    public final String title;
    public final String previewUrl;

    /**
     * getClass throws NullPointerException on a null title or previewUrl. This is what lets
     * hashCode call both without checks.
     */
    public FoodMonoPlaylistVideo(long j, String str, String str2) {
        str.getClass();
        str2.getClass();
        this.playlistItemId = j;
        this.title = str;
        this.previewUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodMonoPlaylistVideo)) {
            return false;
        }
        FoodMonoPlaylistVideo foodMonoPlaylistVideo = (FoodMonoPlaylistVideo) obj;
        if (this.playlistItemId != foodMonoPlaylistVideo.playlistItemId || !Objects2.safeEquals(this.title, foodMonoPlaylistVideo.title) || !Objects2.safeEquals(this.previewUrl, foodMonoPlaylistVideo.previewUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id's Long hash is multiplied by 31, the helper folds in the title with multiplier
        // 31, and the previewUrl's hash is added last.
        return this.previewUrl.hashCode() + ValueHelpers.hashWithString(Long.hashCode(this.playlistItemId) * 31, 31, this.title);
    }

    public final String toString() {
        long j = this.playlistItemId;
        String str = this.title;
        String str2 = this.previewUrl;
        StringBuilder sbJ = BuilderPairAppender.appendLongPair(j, "FoodMonoPlaylistVideo(playlistItemId=", ", title=", str);
        return ToStringHelpers.appendThreeStringsToString(sbJ, ", previewUrl=", str2, ")");
    }
}

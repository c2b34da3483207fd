/*
 * Immutable video entry holding a playlist item id, a title and a preview URL, with both strings
 * required to be non-null. Equality, hashing and text form use all three fields.
 */
package unnamed;

public final class VideoUi {
    public final long playlistItemId;
    public final String title;
    public final String previewUrl;

    public VideoUi(long playlistItemId, String title, String previewUrl) {
        // Each string is checked separately, so a null title fails before the preview URL is
        // examined.
        title.getClass();
        previewUrl.getClass();
        this.playlistItemId = playlistItemId;
        this.title = title;
        this.previewUrl = previewUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VideoUi)) {
            return false;
        }
        if(this.playlistItemId != ((VideoUi)other).playlistItemId) {
            return false;
        }
        // The id is compared first, then the title, then the preview URL, and the check stops at
        // the first mismatch.
        return MiscUtils3.safeEquals(this.title, ((VideoUi)other).title) ? MiscUtils3.safeEquals(this.previewUrl, ((VideoUi)other).previewUrl) : false;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with the title through hashWithString, and the
        // preview URL's hash is added.
        return this.previewUrl.hashCode() + ValueHelpers.hashWithString(Long.hashCode(this.playlistItemId) * 0x1F, 0x1F, this.title);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendThreeStringsToString(MessageBuilder.startWithLong(this.playlistItemId, "VideoUi(playlistItemId=", ", title=", this.title), ", previewUrl=", this.previewUrl, ")");
    }
}

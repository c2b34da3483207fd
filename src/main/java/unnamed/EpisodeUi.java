/*
 * Immutable value for one episode entry, with field-by-field equality, a matching hash and a
 * readable toString. Title and preview URL are required, while the season number may be null.
 */
package unnamed;

public final class EpisodeUi {
    public final long playlistItemId;
    public final String title;
    public final String previewUrl;
    public final int episodeNumber;
    public final Integer seasonNumber;

    public EpisodeUi(long playlistItemId, String title, String previewUrl, int episodeNumber, Integer seasonNumber) {
        // getClass() throws NullPointerException for a null title or preview URL, so both fields
        // are non-null after construction.
        title.getClass();
        previewUrl.getClass();
        this.playlistItemId = playlistItemId;
        this.title = title;
        this.previewUrl = previewUrl;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeUi)) {
            return false;
        }
        EpisodeUi other = (EpisodeUi) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (playlistItemId != other.playlistItemId) {
            return false;
        }
        if (!Objects2.safeEquals(title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(previewUrl, other.previewUrl)) {
            return false;
        }
        if (episodeNumber != other.episodeNumber) {
            return false;
        }
        if (!Objects2.safeEquals(seasonNumber, other.seasonNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the id's Long.hashCode, then title and preview URL with multiplier 31, then the
        // episode number.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(Long.hashCode(this.playlistItemId) * 31, 31, title), 31, previewUrl);
        int episodeHash = HashUtils.hashCombineInt(episodeNumber, hash, 31);
        Integer seasonNumberValue = this.seasonNumber;
        // A null season number adds 0 instead of calling hashCode.
        return episodeHash + (seasonNumberValue == null ? 0 : seasonNumberValue.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form EpisodeUi(playlistItemId=…, title=…, previewUrl=…,
        // episodeNumber=…, seasonNumber=…).
        StringBuilder builder = MessageBuilder.start(playlistItemId, "EpisodeUi(playlistItemId=", ", title=", title);
        BuilderHelpers.appendPair(builder, ", previewUrl=", previewUrl, ", episodeNumber=", episodeNumber);
        return builder.append(", seasonNumber=").append(seasonNumber).append(")").toString();
    }
}

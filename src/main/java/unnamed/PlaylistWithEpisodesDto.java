/*
 * Serializable record of a playlist id, a position, an episode count and a list of items, with
 * equality, hash and text built from all four. The constructor takes a bitmask of fields seen
 * during decoding and refuses to build the object unless every field is present.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableDto
public final class PlaylistWithEpisodesDto {
    @NonNullField
    public static final PlaylistWithEpisodesDtoCompanion Companion = new PlaylistWithEpisodesDtoCompanion();
    /**
     * One slot per property in declaration order; only playlistItems has an entry, a LazyValue in
     * PUBLICATION mode, where concurrent initialisers may run but one result is kept.
     */
    public static final LazyValue[] childSerializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PlaylistItemsSerializerFactory((byte) 0))};
    public final long playlistId;
    public final int position;
    public final int episodesCount;
    public final List playlistItems;

    public PlaylistWithEpisodesDto(int seenFields, long playlistId, int position, int episodesCount, List playlistItems) {
        // All four fields are required
        if (15 != (seenFields & 0xf)) {
            // Bits 0 to 3 stand for the four fields in order; e.g. seenFields 7 lacks bit 3, so
            // playlistItems is reported as missing.
            MissingFieldErrors.throwMissingFields(seenFields, 15, PlaylistWithEpisodesDtoSerializer.INSTANCE.getDescriptor());
            // Ends this path so the assignments below run only with all four bits set.
            throw null;
        }
        this.playlistId = playlistId;
        this.position = position;
        this.episodesCount = episodesCount;
        this.playlistItems = playlistItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistWithEpisodesDto)) {
            return false;
        }
        PlaylistWithEpisodesDto dto = (PlaylistWithEpisodesDto) other;
        if (playlistId != dto.playlistId) {
            return false;
        }
        if (position != dto.position) {
            return false;
        }
        if (episodesCount != dto.episodesCount) {
            return false;
        }
        if (!AppHelpers2.safeEquals(playlistItems, dto.playlistItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(playlistId) * 31;
        int hash1 = DataClassHelpers.hashInt(position, i, 31);
        int hash2 = DataClassHelpers.hashInt(episodesCount, hash1, 31);
        return playlistItems.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.startToString("PlaylistWithEpisodesDto(playlistId=", ", position=", position, playlistId).append(", episodesCount=").append(episodesCount)
                .append(", playlistItems=").append(playlistItems).append(")").toString();
    }
}

/*
 * Companion accessor that returns the shared PlaylistWithEpisodesDtoSerializer instance as the
 * serializer for PlaylistWithEpisodesDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaylistWithEpisodesDtoCompanion {
    @Invariant
    public final KSerializer<PlaylistWithEpisodesDto> serializer() {
        return PlaylistWithEpisodesDtoSerializer.INSTANCE;
    }
}

/*
 * Companion that returns the shared VideoLinksDtoSerializer.INSTANCE as the serializer for
 * VideoLinksDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VideoLinksDtoCompanion {
    @NotNullable
    public final KSerializer<VideoLinksDto> serializer() {
        return VideoLinksDtoSerializer.INSTANCE;
    }
}

/*
 * Companion accessor that returns the shared StoryBlockDtoSerializer as the KSerializer for
 * StoryBlockDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoryBlockDtoCompanion {
        @NonNullMarker
        public final KSerializer<StoryBlockDto> serializer() {
            return StoryBlockDtoSerializer.INSTANCE;
        }
    }

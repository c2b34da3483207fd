/*
 * Supplies the StoryCardDto serializer by returning the shared StoryCardDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DcDataSerializer {
    @Annotation5
    public final KSerializer<StoryCardDto> serializer() {
        return StoryCardDtoSerializer.INSTANCE;
    }
}

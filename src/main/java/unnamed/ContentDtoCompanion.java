/*
 * Returns the one shared kotlinx serializer instance for ContentDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentDtoCompanion {
    @NonNullable
    public final KSerializer<ContentDto> serializer() {
        return ContentDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ContentDtoSerializer instance as the serializer for ContentDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentDtoCompanion {
    @NotNullValue
    public final KSerializer<ContentDto> serializer() {
        return ContentDtoSerializer.INSTANCE;
    }
}

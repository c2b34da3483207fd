/*
 * Returns the shared ContentDtoSerializer instance as the KSerializer for ContentDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder {
    @NotNull
    public final KSerializer<ContentDto> serializer() {
        return ContentDtoSerializer.INSTANCE;
    }
}

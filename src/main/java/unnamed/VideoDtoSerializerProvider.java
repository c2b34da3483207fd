/*
 * Returns the shared VideoDtoSerializer.INSTANCE as the serializer for VideoDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VideoDtoSerializerProvider
{
    @NotNullMember
    public final KSerializer<VideoDto> serializer() {
        return VideoDtoSerializer.INSTANCE;
    }
}

/*
 * Supplies the shared RemoteDtoSerializer instance as the serializer for RemoteDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteDtoSerializerProvider {
    @Annotation5
    public final KSerializer<RemoteDto> serializer() {
        return RemoteDtoSerializer.INSTANCE;
    }
}

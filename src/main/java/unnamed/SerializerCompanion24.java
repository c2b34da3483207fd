/*
 * A companion accessor that returns the shared RemoteDto serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion24 {
    @NotNullMarker
    public final KSerializer<RemoteDto> serializer() {
        return RemoteDtoSerializer.INSTANCE;
    }
}

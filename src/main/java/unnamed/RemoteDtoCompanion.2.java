/*
 * Companion accessor that returns the shared RemoteDtoSerializer for RemoteDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteDtoCompanion {

    @NonNullValue
    public final KSerializer<RemoteDto> serializer() {
        return RemoteDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared serializer for RemoteDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteDtoCompanion {
    public final KSerializer<RemoteDto> serializer() {
        return RemoteDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared RemoteModelSerializer instance for RemoteModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteModelSerializers {
    @Transient
    public final KSerializer<RemoteModel> serializer() {
        return RemoteModelSerializer.INSTANCE;
    }
}

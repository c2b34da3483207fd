/*
 * Returns the shared ResponseModelSerializer instance as the serializer for ResponseModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializers {
    @NotNullMarker
    public final KSerializer<ResponseModel> serializer() {
        return ResponseModelSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ResponseModelSerializer instance as the serializer for ResponseModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseModelSerializerProvider {
    @NotNullValue
    public final KSerializer<ResponseModel> serializer() {
        return ResponseModelSerializer.INSTANCE;
    }
}

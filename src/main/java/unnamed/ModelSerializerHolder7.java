/*
 * Returns the shared serializer for client request error responses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder7 {
    @NotNullValue
    public final KSerializer<ClientRequestErrorResponse> serializer() {
        return ClientRequestErrorResponseSerializer.instance;
    }
}

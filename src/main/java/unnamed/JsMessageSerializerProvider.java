/*
 * Hands out the shared JsMessageSerializer instance as the serializer for JsMessage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsMessageSerializerProvider {
    @SerialApi
    public final KSerializer<JsMessage> serializer() {
        return JsMessageSerializer.INSTANCE;
    }
}

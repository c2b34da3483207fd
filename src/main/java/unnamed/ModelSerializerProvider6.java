/*
 * Hands out the shared ProvidedModelSerializer instance for ProvidedModel on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider6 {

    @NotNullValue
    public final KSerializer<ProvidedModel> serializer() {
        return ProvidedModelSerializer.INSTANCE;
    }
}

/*
 * Returns the shared singleton serializer for Model values instead of building one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion8 {
    @NotNullValue
    public final KSerializer<Model> serializer() {
        return ModelSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ProvidedModelSerializer instance as the KSerializer for ProvidedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    @NeverNull
    public final KSerializer<ProvidedModel> serializer() {
        return ProvidedModelSerializer.instance;
    }
}

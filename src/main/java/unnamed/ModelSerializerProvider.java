/*
 * Returns the shared ModelSerializer instance as the OfferColor serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    @NotNullable
    public final KSerializer<OfferColor> serializer() {
        return ModelSerializer.instance;
    }
}

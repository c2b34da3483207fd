/*
 * Returns the shared OfferDetailsParametersSerializer instance as the serializer for
 * OfferDetailsParameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider65 {
    @NotNullMember
    public final KSerializer<OfferDetailsParameters> serializer() {
        return OfferDetailsParametersSerializer.INSTANCE;
    }
}

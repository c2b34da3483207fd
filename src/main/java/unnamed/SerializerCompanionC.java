/*
 * Returns the shared PriceTagSerializer instance for PriceTag values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionC {
    @NonNullMarker
    public final KSerializer<PriceTag> serializer() {
        return PriceTagSerializer.INSTANCE;
    }
}

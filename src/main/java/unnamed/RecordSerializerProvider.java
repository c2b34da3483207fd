/*
 * Hands out the shared FastDeliverySelectSerializer.INSTANCE as FastDeliverySelect's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerProvider {
    @NotNullMarker
    public final KSerializer<FastDeliverySelect> serializer() {
        return FastDeliverySelectSerializer.INSTANCE;
    }
}

/*
 * Companion-style accessor that returns the shared CafeOrderItemQuantityRequestDto serializer
 * singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder {
    @NotNullMarker
    public final KSerializer<CafeOrderItemQuantityRequestDto> serializer() {
        return CafeOrderItemQuantityRequestDtoSerializer.INSTANCE;
    }
}

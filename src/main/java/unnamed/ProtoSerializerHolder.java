/*
 * Returns the shared CafeOrderAddItemRequestDtoSerializer instance as the serializer for
 * CafeOrderAddItemRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProtoSerializerHolder {
    @NonNullValue
    public final KSerializer<CafeOrderAddItemRequestDto> serializer() {
        return CafeOrderAddItemRequestDtoSerializer.INSTANCE;
    }
}

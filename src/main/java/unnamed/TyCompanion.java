/*
 * Returns the shared AddEditOrderItemRequestDtoSerializer instance as the serializer for
 * AddEditOrderItemRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TyCompanion {
    public TyCompanion() {
    }

    public final KSerializer<AddEditOrderItemRequestDto> serializer() {
        return AddEditOrderItemRequestDtoSerializer.INSTANCE;
    }
}

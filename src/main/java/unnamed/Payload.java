/*
 * Supplies AddToExistOrderPossibilityDtoSerializer.INSTANCE as the KSerializer for
 * AddToExistOrderPossibilityDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Payload {

    @NonNullMarker
    public final KSerializer<AddToExistOrderPossibilityDto> serializer() {
        return AddToExistOrderPossibilityDtoSerializer.INSTANCE;
    }
}

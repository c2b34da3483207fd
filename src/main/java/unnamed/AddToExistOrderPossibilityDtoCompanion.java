/*
 * Hands out the single shared kotlinx.serialization serializer object for
 * AddToExistOrderPossibilityDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddToExistOrderPossibilityDtoCompanion {

    @NotNullResult
    public final KSerializer<AddToExistOrderPossibilityDto> serializer() {
        return AddToExistOrderPossibilityDtoSerializer.INSTANCE;
    }
}

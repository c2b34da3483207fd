/*
 * Returns the shared CharacteristicLabelDtoSerializer instance as the kotlinx serializer for
 * CharacteristicLabelDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharacteristicLabelDtoCompanion {
    @NotNullMarker
    public final KSerializer<CharacteristicLabelDto> serializer() {
        return CharacteristicLabelDtoSerializer.INSTANCE;
    }
}

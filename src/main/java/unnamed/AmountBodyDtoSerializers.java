/*
 * Hands out the shared AmountBodyDtoSerializer.INSTANCE, so every call returns the same serializer
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AmountBodyDtoSerializers {

    @NotNullMarker
    public final KSerializer<AmountBodyDto> serializer() {
        return AmountBodyDtoSerializer.INSTANCE;
    }
}

/*
 * Hands out the one shared serializer instance for basket response DTOs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BasketResponseDtoCompanion {
    @NotNull
    public final KSerializer<BasketResponseDto> serializer() {
        return BasketResponseDtoSerializer.INSTANCE;
    }
}

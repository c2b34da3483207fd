/*
 * Companion that returns the singleton serializer for FiscalizationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiscalizationDtoCompanion {
    @NotNullValue
    public final KSerializer<FiscalizationDto> serializer() {
        return FiscalizationDtoSerializer.INSTANCE;
    }
}

/*
 * Returns SubtotalDtoSerializer's shared instance as the serializer for SubtotalDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubtotalDtoCompanion {
    @NotNullValue
    public final KSerializer<SubtotalDto> serializer() {
        return SubtotalDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared serializer instance for AdditionalOptionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder12 {
    @NotNullValue
    public final KSerializer<AdditionalOptionDto> serializer() {
        return AdditionalOptionDtoSerializer3.INSTANCE;
    }
}

/*
 * Exposes the DraftOrderMiniSummaryTopAdditionalDtoSerializer instance as the KSerializer for that
 * DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider4 {
    @NotNullValue
    public final KSerializer<DraftOrderMiniSummaryTopAdditionalDto> serializer() {
        return DraftOrderMiniSummaryTopAdditionalDtoSerializer.instance;
    }
}

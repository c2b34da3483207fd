/*
 * Supplies the static ReceiptsHistoryDtoSerializer.instance as the KSerializer for
 * ReceiptsHistoryDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceiptsHistoryDtoSerializerProvider {

    @NotNullValue
    public final KSerializer<ReceiptsHistoryDto> serializer() {
        return ReceiptsHistoryDtoSerializer.instance;
    }
}

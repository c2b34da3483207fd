/*
 * Returns the shared MiniSummarySerializer instance as the KSerializer for MiniSummaryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder2 {
    @NotNull
    public final KSerializer<MiniSummaryDto> serializer() {
        return MiniSummarySerializer.INSTANCE;
    }
}

/*
 * Returns the single shared serializer for SummaryItemDto2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SummaryItemDto2Companion {
    public final KSerializer<SummaryItemDto2> serializer() {
        return SummaryItemDtoSerializer2.INSTANCE;
    }
}

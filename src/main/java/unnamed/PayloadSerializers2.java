/*
 * Returns the shared DraftOrderMiniSummaryDto serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers2 {

    @Transient
    public final KSerializer<DraftOrderMiniSummaryDto> serializer() {
        return DraftOrderMiniSummaryDtoSerializer.INSTANCE;
    }
}

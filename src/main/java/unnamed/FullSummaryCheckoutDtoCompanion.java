/*
 * Companion accessor that returns the shared serializer instance for the full checkout summary
 * DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullSummaryCheckoutDtoCompanion {
    @SerializerApi
    public final KSerializer<FullSummaryCheckoutDto> serializer() {
        return FullSummaryCheckoutDtoSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared serializer for the repeat-purchase request DTO, returning the same
 * singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder6 {
    @Transient
    public final KSerializer<AllPurchasesRepeatPurchaseRequestDto> serializer() {
        return AllPurchasesRepeatPurchaseRequestDtoSerializer.INSTANCE;
    }
}

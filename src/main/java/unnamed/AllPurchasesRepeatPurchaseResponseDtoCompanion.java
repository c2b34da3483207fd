/*
 * Hands out the one shared serializer instance used to encode and decode
 * AllPurchasesRepeatPurchaseResponseDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AllPurchasesRepeatPurchaseResponseDtoCompanion {
    @SerializerMarker
    public final KSerializer<AllPurchasesRepeatPurchaseResponseDto> serializer() {
        return RepeatPurchaseResponseDtoSerializer.INSTANCE;
    }
}

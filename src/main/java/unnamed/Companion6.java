/*
 * Hands out the shared CalculatedPriceDto serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion6 {
    @SerializerMarker
    public final KSerializer<CalculatedPriceDto> serializer() {
        return CalculatedPriceDtoSerializer.INSTANCE;
    }
}

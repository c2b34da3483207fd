/*
 * Supplies the shared PricesDtoSerializer instance as the serializer for PricesDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PricesDtoCompanion
{
    @qsm
    public final KSerializer<PricesDto> serializer() {
        return PricesDtoSerializer.INSTANCE;
    }
}

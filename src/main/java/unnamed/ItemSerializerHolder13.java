/*
 * Returns the ProfitDetailsDtoSerializer singleton as the KSerializer for ProfitDetailsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder13
{
    @NonNullMarker
    public final KSerializer<ProfitDetailsDto> serializer() {
        return ProfitDetailsDtoSerializer.INSTANCE;
    }
}

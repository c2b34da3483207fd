/*
 * Supplies the kotlinx serializer for CurrentProfitDto by returning the shared
 * CurrentProfitDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * @see CurrentProfitDto
 */
public final class CurrentProfitDtoCompanion {
    @SerializerAccessor
    public final KSerializer<CurrentProfitDto> serializer() {
        return CurrentProfitDtoSerializer.INSTANCE;
    }
}

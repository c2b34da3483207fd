/*
 * Exposes the singleton FilterEnumDtoSerializer as the serializer for FilterEnumDto, marked to be
 * kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterEnumDtoCompanion {
    @KeepForSerialization
    public final KSerializer<FilterEnumDto> serializer() {
        return FilterEnumDtoSerializer.INSTANCE;
    }
}

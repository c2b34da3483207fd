/*
 * Returns the single shared SearchHistoryDto serializer held by SearchHistoryDtoSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder37 {
    @NotNullMarker
    public final KSerializer<SearchHistoryDto> serializer() {
        return SearchHistoryDtoSerializer.instance;
    }
}

/*
 * Companion that returns the shared GroupedProductsDtoSerializer instance as the serializer for
 * GroupedProductsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterItemGroupCompanion {
    @SerializerMarker
    public final KSerializer<GroupedProductsDto> serializer() {
        return GroupedProductsDtoSerializer.INSTANCE;
    }
}

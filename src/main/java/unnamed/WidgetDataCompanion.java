/*
 * Returns the shared WidgetDataSerializer instance as the serializer for
 * FavoriteCategoriesV2RuleDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WidgetDataCompanion {
    @NonNullMarker
    public final KSerializer<FavoriteCategoriesV2RuleDto> serializer() {
        return WidgetDataSerializer.INSTANCE;
    }
}

/*
 * Hands callers the shared AvailableCategoriesDtoSerializer instance as the serializer for
 * AvailableCategoriesDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AvailableCategoriesDtoCompanion {
    @NonNullValue
    public final KSerializer<AvailableCategoriesDto> serializer() {
        return AvailableCategoriesDtoSerializer.INSTANCE;
    }
}

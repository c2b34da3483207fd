/*
 * Hands out the shared FreshCategoriesGroupDtoSerializer.instance as the serializer for
 * FreshCategoriesGroupDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FreshCategoriesGroupDtoCompanion {
    @NonNullValue
    public final KSerializer<FreshCategoriesGroupDto> serializer() {
        return FreshCategoriesGroupDtoSerializer.instance;
    }
}

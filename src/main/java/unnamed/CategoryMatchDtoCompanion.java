/*
 * Hands out the single shared CategoryMatchDto serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryMatchDtoCompanion {
    @NonNullMember
    public final KSerializer<CategoryMatchDto> serializer() {
        return CategoryMatchDtoSerializer.INSTANCE;
    }
}

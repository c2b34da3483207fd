/*
 * Returns the shared CategoryTilesGridGroupDto serializer singleton on every call, and holds no
 * state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParamsSerializerHolder {

    @NeverNull
    public final KSerializer<CategoryTilesGridGroupDto> serializer() {
        return CategoryTilesGridGroupDtoSerializer.INSTANCE;
    }
}

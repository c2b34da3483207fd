/*
 * Returns IconsDtoSerializer.INSTANCE as the kotlinx.serialization serializer for IconsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder15 {
    @qsm
    public final KSerializer<IconsDto> serializer() {
        return IconsDtoSerializer.INSTANCE;
    }
}

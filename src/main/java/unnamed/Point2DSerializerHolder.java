/*
 * Returns the shared TargetCategoryCashbackDtoSerializer singleton as the kotlinx serializer for
 * TargetCategoryCashbackDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Point2DSerializerHolder {
    @Transient
    public final KSerializer<TargetCategoryCashbackDto> serializer() {
        return TargetCategoryCashbackDtoSerializer.INSTANCE;
    }
}

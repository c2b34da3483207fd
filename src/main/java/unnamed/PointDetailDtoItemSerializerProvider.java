/*
 * Returns PointDetailDtoSerializer.INSTANCE as the serializer for PointDetailDtoItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PointDetailDtoItemSerializerProvider {
    @qsm
    public final KSerializer<PointDetailDtoItem> serializer() {
        return PointDetailDtoSerializer.INSTANCE;
    }
}

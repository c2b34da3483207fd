/*
 * Returns the shared DtoModelSerializer instance as the serializer for DtoModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializers {
    @NotNullMarker
    public final KSerializer<DtoModel> serializer() {
        return DtoModelSerializer.INSTANCE;
    }
}

/*
 * Supplies the shared CoordDtoSerializer instance as the KSerializer for CoordDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConflictSerializerCompanion {
    @NotNullResult
    public final KSerializer<CoordDto> serializer() {
        return CoordDtoSerializer.INSTANCE;
    }
}

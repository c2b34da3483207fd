package unnamed;

import kotlinx.serialization.KSerializer;

public final class AttitudeTreeDtoCompanion {
    @NotNullMarker
    public final KSerializer<AttitudeTreeDto> serializer() {
        return AttitudeTreeDtoSerializer.INSTANCE;
    }
}

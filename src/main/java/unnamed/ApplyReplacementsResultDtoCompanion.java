/*
 * Returns the serializer's shared INSTANCE, which serializes ApplyReplacementsResultDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApplyReplacementsResultDtoCompanion {
    @SerializerMarker
    public final KSerializer<ApplyReplacementsResultDto> serializer() {
        return ApplyReplacementsResultSerializer.INSTANCE;
    }
}

/*
 * Returns the shared scalar serializer as the serializer for LottieShapeDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LottieShapeDtoCompanion {

    @NotNullMarker
    public final KSerializer<LottieShapeDto> serializer() {
        return ScalarSerializer.INSTANCE;
    }
}

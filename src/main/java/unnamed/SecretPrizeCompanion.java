/*
 * Returns ReplacementMethodDtoSerializer.INSTANCE whenever a serializer for ReplacementMethodDto
 * is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecretPrizeCompanion {
    @NotNullMarker
    public final KSerializer<ReplacementMethodDto> serializer() {
        return ReplacementMethodDtoSerializer.INSTANCE;
    }
}

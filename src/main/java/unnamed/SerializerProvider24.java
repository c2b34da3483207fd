/*
 * Provides the shared PotentialPointsSerializer instance as the kotlinx serializer for
 * PotentialPointsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider24 {
    public SerializerProvider24() {
    }

    @SerializerAccessor
    public final KSerializer<PotentialPointsDto> serializer() {
        return PotentialPointsSerializer.instance;
    }
}

/*
 * Exposes the shared CertificationDtoSerializer instance as the KSerializer for CertificationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CertificationDtoCompanion {

    @SerializerMarker
    public final KSerializer<CertificationDto> serializer() {
        return CertificationDtoSerializer.instance;
    }
}

/*
 * Returns the shared VpnCheckRequestDtoSerializer instance as the serializer for
 * VpnCheckRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanionAlt {
    @Transient
    public final KSerializer<VpnCheckRequestDto> serializer() {
        return VpnCheckRequestDtoSerializer.INSTANCE;
    }
}

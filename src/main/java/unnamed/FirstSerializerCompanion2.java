/*
 * Returns the shared ChangeAddressAllTCDtoSerializer instance as the serializer for
 * ChangeAddressAllTCDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerCompanion2 {
    @Transient
    public final KSerializer<ChangeAddressAllTCDto> serializer() {
        return ChangeAddressAllTCDtoSerializer.INSTANCE;
    }
}

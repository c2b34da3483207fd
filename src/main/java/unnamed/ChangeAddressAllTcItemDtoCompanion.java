/*
 * Returns the shared ChangeAddressAllTCItemDtoSerializer instance as the KSerializer for
 * ChangeAddressAllTcItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangeAddressAllTcItemDtoCompanion {
    @NeverNull
    public final KSerializer<ChangeAddressAllTcItemDto> serializer() {
        return ChangeAddressAllTCItemDtoSerializer.instance;
    }
}

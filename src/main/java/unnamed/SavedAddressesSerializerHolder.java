/*
 * Returns the shared INSTANCE of the SavedAddressesDto serializer as that type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedAddressesSerializerHolder {
    @NeverNull
    public final KSerializer<SavedAddressesDto> serializer() {
        return SavedAddressesDtoSerializer.INSTANCE;
    }
}

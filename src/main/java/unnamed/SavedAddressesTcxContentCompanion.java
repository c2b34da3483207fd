/*
 * Returns the shared SavedAddressesSerializer instance as the serializer for
 * SavedAddressesTcxContent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedAddressesTcxContentCompanion {
    @qsm
    public final KSerializer<SavedAddressesTcxContent> serializer() {
        return SavedAddressesSerializer.INSTANCE;
    }
}

/*
 * Returns SavedAddressSerializer.INSTANCE as the serializer for SavedAddress values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListingCompanion {
    @NotNullMarker
    public final KSerializer<SavedAddress> serializer() {
        return SavedAddressSerializer.INSTANCE;
    }
}

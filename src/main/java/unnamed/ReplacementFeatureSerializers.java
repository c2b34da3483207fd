/*
 * Returns the shared SavedAddressesTcxContentSerializer instance as the serializer for
 * ReplacementFeature.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReplacementFeatureSerializers {

    @NonNullValue
    public final KSerializer<ReplacementFeature> serializer() {
        return SavedAddressesTcxContentSerializer.INSTANCE;
    }
}

/*
 * Supplies the FeatureKeysDto serializer, returning the shared FeatureKeysDtoSerializer.instance
 * on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder {
    @Transient
    public final KSerializer<FeatureKeysDto> serializer() {
        return FeatureKeysDtoSerializer.instance;
    }
}

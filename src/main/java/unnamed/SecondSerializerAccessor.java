/*
 * Returns the IdpConfigSerializer singleton as the KSerializer for IdpConfig; holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerAccessor {
    @NonNullMarker
    public final KSerializer<IdpConfig> serializer() {
        return IdpConfigSerializer.INSTANCE;
    }
}

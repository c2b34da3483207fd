/*
 * Returns the shared ProfileNavigationHeaderSerializer.INSTANCE as the serializer for
 * ProfileNavigationHeader values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductDetailsShownCompanion {
    @SerializerMethod
    public final KSerializer<ProfileNavigationHeader> serializer() {
        return ProfileNavigationHeaderSerializer.INSTANCE;
    }
}

/*
 * Returns the shared LegacyOrdersTc4ResponseSerializer instance as the serializer for
 * LegacyOrdersTc4Response.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LegacyOrdersTc4ResponseCompanion {
    @NotNullMarker
    public final KSerializer<LegacyOrdersTc4Response> serializer() {
        return LegacyOrdersTc4ResponseSerializer.INSTANCE;
    }
}

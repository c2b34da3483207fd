/*
 * Exposes the shared serializer instance for StarType via its accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StarTypeCompanion {
    @SerializerAccessor
    public final KSerializer<StarType> serializer() {
        return StarTypeSerializer.INSTANCE;
    }
}

/*
 * Exposes the shared singleton serializer used for Location4 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerHolder2 {
    @ReturnsNonNull
    public final KSerializer<Location4> serializer() {
        return LocationSerializer2.INSTANCE;
    }
}

/*
 * Returns the shared ResponseSerializer instance as the serializer for Response2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    @NeverNull
    public final KSerializer<Response2> serializer() {
        return ResponseSerializer.INSTANCE;
    }
}

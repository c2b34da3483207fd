/*
 * Returns the shared RtmEventRequestSerializer instance as the serializer for RtmEventRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion44 {

    @NonNullMarker
    public final KSerializer<RtmEventRequest> serializer() {
        return RtmEventRequestSerializer.INSTANCE;
    }
}

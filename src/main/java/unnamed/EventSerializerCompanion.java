/*
 * Gives access to the shared CancellationReasonEventSerializer instance, which serializes
 * ReasonEvent values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializerCompanion {


    @SerializerAccessor
    public final KSerializer<ReasonEvent> serializer() {
        return CancellationReasonEventSerializer.instance;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerCompanion {

    @SerializerAccessor
    public final KSerializer<ReasonRecord> serializer() {
        // Returns the shared serializer instance; none is created per call.
        return CancellationReasonContainerDtoSerializer.instance;
    }
}

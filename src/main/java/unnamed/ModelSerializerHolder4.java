/*
 * Returns the shared serializer for FeedbackMessagesCountDto held by
 * FeedbackMessagesCountDtoSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder4 {
    @NotNullMarker
    public final KSerializer<FeedbackMessagesCountDto> serializer() {
        return FeedbackMessagesCountDtoSerializer.serializer;
    }
}

/*
 * Hands out the shared SegmentsListSerializer instance as the KSerializer for SegmentsList values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder2 {
    public ResponseSerializerHolder2() {
    }

    @qsm
    public final KSerializer<SegmentsList> serializer() {
        return SegmentsListSerializer.INSTANCE;
    }
}

/*
 * Returns the shared AbSegmentInfoSerializer instance as AbSegmentInfo's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion25 {
    @NonNullResult
    public final KSerializer<AbSegmentInfo> serializer() {
        return AbSegmentInfoSerializer.INSTANCE;
    }
}

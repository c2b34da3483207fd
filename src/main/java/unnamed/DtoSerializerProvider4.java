/*
 * Returns the shared InterestingCategoryQueueSerializer.INSTANCE whenever a serializer for
 * InterestingCategoryQueue is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider4 {
    @NotNullMarker
    public final KSerializer<InterestingCategoryQueue> serializer() {
        return InterestingCategoryQueueSerializer.INSTANCE;
    }
}

/*
 * Gives callers the shared serializer instance for InterestingCategoryQueueItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InterestingCategoryQueueItemCompanion {

    @qsm
    public final KSerializer<InterestingCategoryQueueItem> serializer() {
        return InterestingCategoryQueueItemSerializer.instance;
    }
}

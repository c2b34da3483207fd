/*
 * Returns the shared FeedSerializer instance as the serializer for Feed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedCompanion {
    @NeverNull
    public final KSerializer<Feed> serializer() {
        return FeedSerializer.INSTANCE;
    }
}

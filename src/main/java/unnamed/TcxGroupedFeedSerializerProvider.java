/*
 * Supplies the serializer for TcxGroupedFeed by returning the shared TcxGroupedFeedSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TcxGroupedFeedSerializerProvider {
    @qsm
    public final KSerializer<TcxGroupedFeed> serializer() {
        return TcxGroupedFeedSerializer.INSTANCE;
    }
}

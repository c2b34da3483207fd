/*
 * Hands out the shared MemoryExitBatchSerializer singleton as the KSerializer for HistoryEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerCompanion2 {

    @Annotation5
    public final KSerializer<HistoryEntry> serializer() {
        return MemoryExitBatchSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared MemoryProcessSerializer instance as the serializer for ResolvedEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResolvedEntrySerializerHolder {

    @qsm
    public final KSerializer<ResolvedEntry> serializer() {
        return MemoryProcessSerializer.INSTANCE;
    }
}

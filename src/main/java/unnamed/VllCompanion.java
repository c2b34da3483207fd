/*
 * Supplies the shared MemoryExitRecordSerializer instance as MemoryExitRecord's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VllCompanion {
    @NotNullMarker
    public final KSerializer<MemoryExitRecord> serializer() {
        return MemoryExitRecordSerializer.INSTANCE;
    }
}

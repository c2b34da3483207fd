/*
 * Returns the shared ABSegment serializer instance held by ABSegmentSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion57 {
    @NeverNull
    public final KSerializer<ABSegment> serializer() {
        return ABSegmentSerializer.instance;
    }
}

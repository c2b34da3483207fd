/*
 * Returns the single MarkerSerializer instance as the kotlinx serializer for Marker.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MarkerSerializers {
    @qsm
    public final KSerializer<Marker> serializer() {
        return MarkerSerializer.INSTANCE;
    }
}

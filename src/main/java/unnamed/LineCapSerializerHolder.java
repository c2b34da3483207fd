/*
 * Returns the shared LineCapSerializer instance as the LineCap serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LineCapSerializerHolder {
    @NonNull
    public final KSerializer<LineCap> serializer() {
        return LineCapSerializer.INSTANCE;
    }
}

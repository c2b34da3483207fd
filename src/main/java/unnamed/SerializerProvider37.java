/*
 * Supplies MergeModeSerializer.INSTANCE whenever a serializer for MergeMode is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider37 {
    @Transient
    public final KSerializer<MergeMode> serializer() {
        return MergeModeSerializer.INSTANCE;
    }
}

/*
 * Companion that exposes the shared MaskMode serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion2 {
    @NonNullValue
    public final KSerializer<MaskMode> serializer() {
        return MaskModeSerializer.INSTANCE;
    }
}

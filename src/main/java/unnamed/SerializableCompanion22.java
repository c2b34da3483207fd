/*
 * Companion that exposes the shared serializer singleton for CategoryDto4.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion22 {
    @NonNullValue
    public final KSerializer<CategoryDto4> serializer() {
        return CategoryDto4Serializer.INSTANCE;
    }
}

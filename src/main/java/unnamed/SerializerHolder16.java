/*
 * Returns the single LayoutSchemaSerializer instance as the serializer for LayoutSchema.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    @qsm
    public final KSerializer<LayoutSchema> serializer() {
        return LayoutSchemaSerializer.INSTANCE;
    }
}

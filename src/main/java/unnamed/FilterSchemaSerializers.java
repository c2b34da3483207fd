/*
 * Supplies the KSerializer for FilterSchema by returning the shared
 * FilterSchemaSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterSchemaSerializers {
    @SerializerMethod
    public final KSerializer<FilterSchema> serializer() {
        return FilterSchemaSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared Schema singleton as SchemaModel's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SchemaModelCompanion {
    public final KSerializer<SchemaModel> serializer() {
        return Schema.INSTANCE;
    }
}

/*
 * Companion returning the shared kotlinx serializer instance for SerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedModelCompanion {
    @NeverNull
    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}

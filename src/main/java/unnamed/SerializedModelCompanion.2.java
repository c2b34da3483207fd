/*
 * Companion accessor returning the shared serializer for SerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedModelCompanion {
    @qsm
    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.instance;
    }
}

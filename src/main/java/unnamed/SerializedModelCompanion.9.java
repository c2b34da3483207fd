/*
 * Companion that exposes the shared SerializedModelSerializer instance as the KSerializer for
 * SerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedModelCompanion {

    @qsm
    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}

/*
 * Supplies the shared EditSerializer instance as the KSerializer for Edit.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EditSerializerProvider {
    @qsm
    public final KSerializer<Edit> serializer() {
        return EditSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ForceUpdateInfoSerializer instance as the serializer for ForceUpdateInfo
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DseSerializers {
    @Annotation5
    public final KSerializer<ForceUpdateInfo> serializer() {
        return ForceUpdateInfoSerializer.instance;
    }
}

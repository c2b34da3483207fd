/*
 * Returns the shared AuthCodeResult serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder6 {
    @qsm
    public final KSerializer<AuthCodeResult> serializer() {
        return AuthCodeResultSerializer.instance;
    }
}

/*
 * Companion accessor returning the shared SetFrame serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SetFrameCompanion {
    @Transient
    public final KSerializer<SetFrame> serializer() {
        return SetFrameSerializer.INSTANCE;
    }
}

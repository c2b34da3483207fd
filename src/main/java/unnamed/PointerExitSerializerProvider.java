package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PointerExit serializer, the same instance on every call.
 */
public final class PointerExitSerializerProvider {
    @qsm
    public final KSerializer<PointerExit> serializer() {
        return PointerExitSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared PointerMove serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PointerMoveSerializerHolder {
    @NonNullReturn
    public final KSerializer<PointerMove> serializer() {
        return PointerMoveSerializer.INSTANCE;
    }
}

/*
 * Returns the shared serializer for CartShareLinkResponseDto, the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    @NeverNull
public final KSerializer<CartShareLinkResponseDto> serializer() {
        return CartShareLinkResponseDtoSerializer.INSTANCE;
}
}

/*
 * Accessor that returns the shared CartShareLinkRequestDto serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeStyleSerializers {
    @NotNullValue
    public final KSerializer<CartShareLinkRequestDto> serializer() {
        return CartShareLinkRequestDtoSerializer.INSTANCE;
    }
}

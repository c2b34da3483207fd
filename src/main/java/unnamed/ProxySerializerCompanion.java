/*
 * serializer() returns the shared AnimationDecorationDtoSerializer.INSTANCE for
 * AnimationDecorationDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProxySerializerCompanion {
    @NotNullMarker
    public final KSerializer<AnimationDecorationDto> serializer() {
        return AnimationDecorationDtoSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared ContextEmbeddedResponseDtoSerializer INSTANCE, so every call returns the
 * same serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Предоставляет сериализатор для ContextEmbeddedResponseDto.
 */

public final class PayloadSerializers3 {

    @NeverNull
    public final KSerializer<ContextEmbeddedResponseDto> serializer() {
        return ContextEmbeddedResponseDtoSerializer.INSTANCE;
    }
}

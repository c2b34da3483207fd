/*
 * Returns the single RepeatOrderResponseDtoSerializer instance as the serializer for
 * RepeatOrderResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    @NotNullValue
    public final KSerializer<RepeatOrderResponseDto> serializer() {
        return RepeatOrderResponseDtoSerializer.INSTANCE;
    }
}

/*
 * Exposes ProvidedDtoSerializer.INSTANCE as the serializer for ProvidedDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider36 {
    @Transient
    public final KSerializer<ProvidedDto> serializer() {
        return ProvidedDtoSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ImageValueSerializer instance as the serializer for OidcResponseDto.
 */
public final class ModelSerializerCompanion {
    @NonNullValue
    public final KSerializer<OidcResponseDto> serializer() {
      return ImageValueSerializer.INSTANCE;
   }
}

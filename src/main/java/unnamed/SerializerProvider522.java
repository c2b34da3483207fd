/*
 * Returns the shared kotlinx serializer singleton for AuthNoUserDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider522 {
   @Transient
   public final KSerializer<AuthNoUserDto> serializer() {
      return AuthNoUserDtoSerializer.INSTANCE;
   }
}

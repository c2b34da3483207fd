/*
 * Accessor that returns the shared SingleValueDto serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubModelSerializers {
   @NotNullValue
   public final KSerializer<SingleValueDto> serializer() {
      return SingleValueDtoSerializer.INSTANCE;
   }
}

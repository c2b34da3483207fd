/*
 * Companion returning the shared serializer instance for ProfileDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerCompanion5 {
   @ReturnsNonNull
   public final KSerializer<ProfileDto2> serializer() {
      return ProfileDtoSerializer2.INSTANCE;
   }
}

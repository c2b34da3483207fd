/*
 * Accessor that returns the shared ProductGroupDto serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TcxModelSerializers {
   @NotNullValue
   public final KSerializer<ProductGroupDto> serializer() {
      return ProductGroupDtoSerializer.INSTANCE;
   }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemModelSerializerAccess {
   @NeverNull
   public final KSerializer<OrderButtonDto> serializer() {
      return OrderButtonDtoSerializer.INSTANCE;
   }
}

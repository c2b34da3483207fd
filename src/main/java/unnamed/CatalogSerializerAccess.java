package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogSerializerAccess {
   @NeverNull
   public final KSerializer<UnreadMessagesCountDto> serializer() {
      return UnreadMessagesCountDtoSerializer.INSTANCE;
   }
}

package unnamed;

import kotlinx.serialization.KSerializer;

final class MessageDtoCompanion {
   @NotNullable
   public final KSerializer<MessageDto> serializer() {
      // Returns the serializer held in MessageDtoSerializer.instance.
      return MessageDtoSerializer.instance;
   }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers4 {
   @NeverNull
   public final KSerializer<PacketDto> serializer() {
      return PacketDtoSerializer.INSTANCE;
   }
}

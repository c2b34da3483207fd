package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider54 {

   @SerializerGetter
   public final KSerializer<ClubPromocodeLimitDto> serializer() {
      return ClubPromocodeLimitDtoSerializer.INSTANCE;
   }

}

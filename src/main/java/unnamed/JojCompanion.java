package unnamed;

import kotlinx.serialization.KSerializer;

final class OfferDtoCompanion {
   @NotNullable
   public final KSerializer<OfferDto> serializer() {
      // Returns the serializer held in OfferDtoSerializer.instance.
      return OfferDtoSerializer.instance;
   }
}

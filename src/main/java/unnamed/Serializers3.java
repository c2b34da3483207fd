package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared serializer for UpdateDonationsRequestDto. Every call returns that same
 * instance.
 */
public final class Serializers3 {
   @qsm
   public final KSerializer<UpdateDonationsRequestDto> serializer() {
      return UpdateDonationsRequestDtoSerializer.instance;
   }
}

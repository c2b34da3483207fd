/*
 * Returns the shared UpdateAgreementNetworkDtoSerializer singleton for UpdateAgreementNetworkDto
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateAgreementNetworkDtoCompanion {
   @qsm
   public final KSerializer<UpdateAgreementNetworkDto> serializer() {
      return UpdateAgreementNetworkDtoSerializer.INSTANCE;
   }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the serializer for EnabledFlagDto, returning one shared singleton instance.
 */
public final class EnabledFlagDtoCompanion {
   @NeverNull
   public final KSerializer<EnabledFlagDto> serializer() {
      return AgreementGiftRequestTcxDtoSerializer.INSTANCE;
   }
}

/*
 * Returns the same shared serializer for DefaultListRecoveryErrorResponseDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion2 {
   @NonNullResult
   public final KSerializer<DefaultListRecoveryErrorResponseDto> serializer() {
      return DefaultListRecoveryErrorResponseDtoSerializer.INSTANCE;
   }
}

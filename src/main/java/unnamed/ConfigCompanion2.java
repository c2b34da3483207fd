/*
 * Supplies the serializer for DeliverySwitcherResponseDto by returning one shared singleton
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion2 {
   @KeepSerializer
   public final KSerializer<DeliverySwitcherResponseDto> serializer() {
      return DeliverySwitcherResponseSerializer2.INSTANCE;
   }
}

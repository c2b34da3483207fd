/*
 * Returns the shared FaqConfig serializer singleton through the serializer accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FaqConfigSerializers {
   @Transient
   public final KSerializer<FaqConfig> serializer() {
      return FaqConfigSerializer.INSTANCE;
   }
}

/*
 * Returns the shared DTO serializer singleton as the serializer for CashbackToken values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CashbackTokenSerializers {
   @Transient
   public final KSerializer<CashbackToken> serializer() {
      return CashbackTokenDtoSerializer.INSTANCE;
   }
}

/*
 * Supplies DeliveryStoreSerializer.INSTANCE as the kotlinx KSerializer for ConfigFlagsModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigFlagsModelSerializers {
   @qsm
   public final KSerializer<ConfigFlagsModel> serializer() {
      return DeliveryStoreSerializer.INSTANCE;
   }
}

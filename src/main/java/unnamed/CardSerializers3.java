/*
 * Returns the shared SelectTabParamsSerializer instance as the serializer for SelectTabParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializers3 {
   @NeverNull
   public final KSerializer<SelectTabParams> serializer() {
      return SelectTabParamsSerializer.INSTANCE;
   }
}

/*
 * Exposes the shared SerialModelSerializer.INSTANCE; every call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder35 {

   @NonNullValue
   public final KSerializer<SerialModel> serializer() {
      return SerialModelSerializer.INSTANCE;
   }
}

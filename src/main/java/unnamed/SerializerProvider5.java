/*
 * Accessor whose serializer method always returns the shared SerializableModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {

   @qsm
   public final KSerializer<SerializableModel> serializer() {
      return SerializableModelSerializer.instance;
   }
}

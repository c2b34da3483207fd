/*
 * Returns the shared SerializableModel39Serializer instance as the serializer for
 * SerializableModel39.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion39 {
   @qsm
   public final KSerializer<SerializableModel39> serializer() {
      return SerializableModel39Serializer.instance;
   }
}

/*
 * Returns the shared SerializableModel40Serializer instance as the serializer for
 * SerializableModel40.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion40 {
   @qsm
   public final KSerializer<SerializableModel40> serializer() {
      return SerializableModel40Serializer.instance;
   }
}

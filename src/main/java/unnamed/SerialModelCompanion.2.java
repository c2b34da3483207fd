/*
 * Returns SerialModelSerializer's shared instance as the KSerializer for SerialModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialModelCompanion {
   @NeverNull
   public final KSerializer<SerialModel> serializer() {
      return SerialModelSerializer.instance;
   }
}

/*
 * Returns the shared SerializerImpl singleton as the serializer for SerializableData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider61 {
   @Transient
   public final KSerializer<SerializableData> serializer() {
      return SerializerImpl.INSTANCE;
   }
}

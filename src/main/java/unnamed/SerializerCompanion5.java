/*
 * Supplies the shared PayloadSerializer instance for SerializedPayload values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
   @NeverNull
   public final KSerializer<SerializedPayload> serializer() {
      return PayloadSerializer.INSTANCE;
   }
}

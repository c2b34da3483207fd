/*
 * Companion that hands out the shared SerializablePayloadSerializer instance for
 * SerializablePayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
   @MessageProcessor
   public final KSerializer<SerializablePayload> serializer() {
      return SerializablePayloadSerializer.INSTANCE;
   }
}

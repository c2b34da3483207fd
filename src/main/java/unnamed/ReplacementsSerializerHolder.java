/*
 * Supplies the SerializedPayloadSerializer singleton from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReplacementsSerializerHolder {
   @Transient
   public final KSerializer<SerializedPayload> serializer() {
      return SerializedPayloadSerializer.INSTANCE;
   }
}

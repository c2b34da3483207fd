/*
 * Companion accessor that returns the shared SerializedItemSerializer instance as the serializer
 * for SerializedItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion22 {
   @SerialMember
   public final KSerializer<SerializedItem> serializer() {
      return SerializedItemSerializer.INSTANCE;
   }
}

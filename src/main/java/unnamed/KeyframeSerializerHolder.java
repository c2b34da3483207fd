/*
 * Hands out PolicyEntrySerializer.INSTANCE as the serializer for PolicyEntry, so every call
 * returns the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class KeyframeSerializerHolder {
   @NotNull
   public final KSerializer<PolicyEntry> serializer() {
      return PolicyEntrySerializer.INSTANCE;
   }
}

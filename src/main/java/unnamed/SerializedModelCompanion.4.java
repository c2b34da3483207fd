/*
 * Returns the same shared serializer object for SerializedModel on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedModelCompanion {
   @SerializerAccessor
   public final KSerializer<SerializedModel> serializer() {
      return SerializedModelSerializer.INSTANCE;
   }
}

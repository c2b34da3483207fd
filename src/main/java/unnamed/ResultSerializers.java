/*
 * Returns the ResultSerializer singleton as the serializer for ResultContainer.Entry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializers {
   @NotNullValue
   public final KSerializer<ResultContainer.Entry> serializer() {
      return ResultSerializer.INSTANCE;
   }
}

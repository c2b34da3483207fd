/*
 * Returns the shared LineJoinSerializer as the serializer for LineJoin values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider68 {
   @NotNullMarker
   public final KSerializer<LineJoin> serializer() {
      return LineJoinSerializer.INSTANCE;
   }
}

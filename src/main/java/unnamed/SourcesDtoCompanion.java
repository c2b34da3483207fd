/*
 * Hands out the shared serializer instance used for SourcesDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SourcesDtoCompanion {
   @NonNullReturn
   public final KSerializer<SourcesDto> serializer() {
      return SourcesDtoSerializer.INSTANCE;
   }
}

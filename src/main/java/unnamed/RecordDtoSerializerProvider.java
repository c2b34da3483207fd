/*
 * Returns the KSerializer that kotlinx.serialization uses for RecordDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordDtoSerializerProvider {
   @qsm
   public final KSerializer<RecordDto> serializer() {
      return auo.a;
   }
}

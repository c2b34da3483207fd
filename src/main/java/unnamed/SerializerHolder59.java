/*
 * Supplies the shared `ColorDtoSerializer3` instance as the serializer for `ColorDto`.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder59 {
   @ProvidesSerializer
   public final KSerializer<ColorDto> serializer() {
      return ColorDtoSerializer3.INSTANCE;
   }
}

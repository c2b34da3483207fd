/*
 * Hands out the single ColorDtoSerializer6 instance used for ColorDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion50 {
  @Transient
  public final KSerializer<ColorDto> serializer() {
    return ColorDtoSerializer6.INSTANCE;
  }
}

/*
 * Returns the shared serializer INSTANCE for the DTO type named in its KSerializer return type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion16 {
  @SerializationMarker
  public final KSerializer<FoodRuBasketApplyDto> serializer() {
    return FoodRuBasketApplyDtoSerializer.INSTANCE;
  }
}

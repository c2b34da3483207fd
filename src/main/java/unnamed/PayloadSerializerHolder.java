/*
 * Hands out the shared BarFormAnswerDtoSerializer instance as the serializer for BarFormAnswerDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder {

  @NotNullMarker
  public final KSerializer<BarFormAnswerDto> serializer() {
    return BarFormAnswerDtoSerializer.INSTANCE;
  }
}

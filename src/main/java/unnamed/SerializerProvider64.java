/*
 * Returns the single shared serializer instance for SuggestAddressDto values.
 */
package unnamed;

public final class SerializerProvider64 {
  @NonNullReturn
  public final kotlinx.serialization.KSerializer<unnamed.SuggestAddressDto> serializer() {
    return unnamed.SuggestAddressDtoSerializer.INSTANCE;
  }
}

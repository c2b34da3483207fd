/*
 * kotlinx.serialization serializer for MiniBannerEplDto, whose single element is a nullable image
 * handled by ImageDtoSerializer4. A static block creates INSTANCE and a descriptor with one
 * element named image. deserialize loops over the decoder's element indices until -1 and passes a
 * presence mask with the image to the DTO constructor. serialize writes the image at index 0 even
 * when it is null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MiniBannerEplDtoSerializer implements KSerializerWithParams {
  public static final MiniBannerEplDtoSerializer INSTANCE;

  @GeneratedMember
  private static final SerialDescriptor descriptor;

  static {
    MiniBannerEplDtoSerializer miniBannerEplDtoSerializer = new MiniBannerEplDtoSerializer();
    INSTANCE = miniBannerEplDtoSerializer;
    meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.MiniBannerEplDto", miniBannerEplDtoSerializer, 1);
    pluginGeneratedSerialDescriptor.k("image", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {ImageDtoSerializer4.INSTANCE};
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor serialDescriptor = MiniBannerEplDtoSerializer.descriptor;
    final StructuredDecoder response = decoder.b(serialDescriptor);
    final DefaultInstance6 companion = StructuredDecoder.Companion;
    int continueLoop = 1;
    int mask = 0;
    ImageDto4 image = null;
    while(continueLoop != 0) {
      final int index = response.decodeElementIndex(serialDescriptor);
      if(index != -1) {
        if(index == 0) {
          image = (ImageDto4) response.decodeNullableSerializableElement(serialDescriptor, 0, ImageDtoSerializer4.INSTANCE, image);
          // With only one element the mask is assigned rather than OR-ed: it is 1 once image has
          // been seen and otherwise keeps its initial 0.
          mask = 1;
        }
        else {
          // Any index other than 0 or -1 is routed to throwUnknownField.
          SerializationErrors.throwUnknownField(index);
          return null;
        }
      }
      else {
        continueLoop = 0;
      }
    }

    response.endStructure(serialDescriptor);
    return new MiniBannerEplDto(mask, image);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return MiniBannerEplDtoSerializer.descriptor;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final MiniBannerEplDto miniBannerEplDto = (MiniBannerEplDto)value;
    // A null value fails here with NullPointerException before the structure is opened.
    miniBannerEplDto.getClass();
    final SerialDescriptor serialDescriptor = MiniBannerEplDtoSerializer.descriptor;
    final StructuredEncoder structure = encoder.b(serialDescriptor);
    structure.encodeNullableSerializableElement(serialDescriptor, 0, ImageDtoSerializer4.INSTANCE, miniBannerEplDto.image);
    structure.endStructure(serialDescriptor);
  }
}

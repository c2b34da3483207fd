/*
 * A kotlinx.serialization serializer for the promo listing DTO with five elements: a long id, a
 * string title, a nullable image and two colors. deserialize collects elements in decoder order
 * with a bitmask of those seen, and serialize writes them in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoListingsDtoSerializer implements GeneratedSerializer {

  @Override
  public final KSerializer[] childSerializers() {
    // Only the image serializer is made nullable; id, title and both colors are non-null elements.
    KSerializer imageSerializer = BuiltinSerializersKt.getNullable(ImageDtoSerializer4.INSTANCE);
    KSerializer idSerializer = LongSerializer.INSTANCE;
    ColorDtoSerializer4 colorSerializer = ColorDtoSerializer4.INSTANCE;
    // Order matches the descriptor indices, with the one color serializer used for both background
    // and text.
    return new KSerializer[] {idSerializer, PlainStringSerializer.INSTANCE, imageSerializer, colorSerializer, colorSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    CompositeDecoderCompanion compositeDecoderVar = CompositeDecoder.Companion;
    // Until their elements arrive, id stays 0 and the other values stay null.
    long id = 0;
    String title = null;
    ImageDto image = null;
    ColorDto backgroundColor = null;
    ColorDto textColor = null;
    boolean flag = true;
    // Bitmask of elements read; with all five present it is 31.
    int i = 0;
    while (flag) {
      int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        case -1 -> flag = false;
        case 0 -> {
          id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
          i |= 1;
        }
        case 1 -> {
          title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          i |= 2;
        }
        case 2 -> {
          // The image may decode to null, unlike the two color elements, which use the non-null
          // decode call.
          image = (ImageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.INSTANCE, image);
          i |= 4;
        }
        case 3 -> {
          backgroundColor = (ColorDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ColorDtoSerializer4.INSTANCE, backgroundColor);
          i |= 8;
        }
        case 4 -> {
          textColor = (ColorDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ColorDtoSerializer4.INSTANCE, textColor);
          i |= 16;
        }
        default -> {
          // Any index other than 0 to 4 goes to throwUnknownField and no DTO is returned.
          SerializationErrors.throwUnknownField(decodeElementIndex);
          return null;
        }
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new PromoListingsDto(i, id, title, image, backgroundColor, textColor);
  }

  /**
   * Initialized before the static block, which passes INSTANCE into the descriptor.
   */
  public final static PromoListingsDtoSerializer INSTANCE = new PromoListingsDtoSerializer();

  @NotNull
  private final static SerialDescriptor descriptor;

  static {
    // Five elements, none optional; their order is the index order both the switch and the encoder
    // rely on.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.catalog.PromoListingsDto", INSTANCE, 5);
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("title", false);
    generatedDescriptor.addElement("image", false);
    generatedDescriptor.addElement("backgroundColor", false);
    generatedDescriptor.addElement("textColor", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PromoListingsDto value1 = (PromoListingsDto)value;
    value1.getClass();
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder output = encoder.beginStructure(serialDescriptor);
    output.encodeLongElement(serialDescriptor, 0, value1.id);
    output.encodeStringElement(serialDescriptor, 1, value1.title);
    // Only the image element is written through the nullable call; title goes through
    // encodeStringElement and the colors through the non-null call.
    output.encodeNullableSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.INSTANCE, value1.image);
    output.encodeSerializableElement(serialDescriptor, 3, ColorDtoSerializer4.INSTANCE, value1.backgroundColor);
    output.encodeSerializableElement(serialDescriptor, 4, ColorDtoSerializer4.INSTANCE, value1.textColor);
    output.endStructure(serialDescriptor);
  }
}

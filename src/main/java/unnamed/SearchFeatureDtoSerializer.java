/*
 * Serializes SearchFeatureDto with kotlinx.serialization as a six-element structure. The element
 * indices 0 to 5 are fixed by the descriptor built once in the static initializer, and
 * childSerializers, deserialize and serialize all use that same order. fullTitle is the only
 * element marked optional, and it is the only one whose serializer is wrapped, matching its
 * nullable value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchFeatureDtoSerializer implements KSerializerWithParams {
  public static final SearchFeatureDtoSerializer INSTANCE;

  @Transient
  private static final SerialDescriptor descriptor;

  static {
    // The instance is created first because the descriptor is built with a reference to this
    // serializer.
    SearchFeatureDtoSerializer serializer = new SearchFeatureDtoSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor descriptorBuilder =
        new PluginGeneratedSerialDescriptor(
            "ru.prinelin.app.data.network.dto.SearchFeatureDto", serializer, 6);
    descriptorBuilder.addElement("featureTitle", false);
    descriptorBuilder.addElement("key", false);
    descriptorBuilder.addElement("title", false);
    // The second argument marks the element as optional, so input without fullTitle still decodes.
    descriptorBuilder.addElement("fullTitle", true);
    descriptorBuilder.addElement("hideCategory", false);
    descriptorBuilder.addElement("value", false);
    descriptor = descriptorBuilder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
    // The order must match the descriptor indices. Index 3 uses the same wrapped string serializer
    // that deserialize and serialize pass for fullTitle.
    return new KSerializer[] {
      stringSerializer,
      stringSerializer,
      stringSerializer,
      BuiltinSerializersKt.c(stringSerializer),
      BooleanSerializer.INSTANCE,
      stringSerializer
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = SearchFeatureDtoSerializer.descriptor;
    StructuredDecoder structureDecoder = decoder.b(descriptor);
    StructuredDecoderCompanion companion = StructuredDecoder.Companion;
    boolean decoding = true;
    boolean hideCategory = false;
    // Bit i is set when element i is decoded. For example, every field except fullTitle gives
    // 0b110111 = 55. The mask is passed to the SearchFeatureDto constructor.
    int mask = 0;
    String featureTitle = null;
    String key = null;
    String title = null;
    String fullTitle = null;
    String value = null;

    while (decoding) {
      int index = structureDecoder.decodeElementIndex(descriptor);
      switch (index) {
        // Index -1 marks the end of the structure.
        case -1:
          decoding = false;
          break;
        case 0:
          featureTitle = structureDecoder.decodeStringElement(descriptor, 0);
          mask |= 1;
          break;
        case 1:
          key = structureDecoder.decodeStringElement(descriptor, 1);
          mask |= 2;
          break;
        case 2:
          title = structureDecoder.decodeStringElement(descriptor, 2);
          mask |= 4;
          break;
        case 3:
          fullTitle =
              (String)
                  structureDecoder.decodeSerializableElement(
                      descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), fullTitle);
          mask |= 8;
          break;
        case 4:
          hideCategory = structureDecoder.decodeBooleanElement(descriptor, 4);
          mask |= 16;
          break;
        case 5:
          value = structureDecoder.decodeStringElement(descriptor, 5);
          mask |= 32;
          break;
        default:
          // An index outside 0 to 5 goes to the error helper. null is returned only if that helper
          // returns.
          SerializationErrors.throwUnknownIndex(index);
          return null;
      }
    }

    structureDecoder.endStructure(descriptor);
    return new SearchFeatureDto(mask, featureTitle, key, title, fullTitle, value, hideCategory);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SearchFeatureDto dto = (SearchFeatureDto) value;
    SerialDescriptor descriptor = SearchFeatureDtoSerializer.descriptor;
    StructuredEncoder output = encoder.b(descriptor);
    String featureTitle = dto.featureTitle;
    String fullTitle = dto.fullTitle;
    output.encodeStringElement(descriptor, 0, featureTitle);
    output.encodeStringElement(descriptor, 1, dto.key);
    output.encodeStringElement(descriptor, 2, dto.title);
    // fullTitle is written only when it is non-null or when the format asks for default values to
    // be encoded, so a null title is usually omitted.
    if (output.shouldEncodeElementDefault(descriptor) || fullTitle != null) {
      output.encodeSerializableElement(
          descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), fullTitle);
    }
    output.encodeBooleanElement(descriptor, 4, dto.hideCategory);
    output.encodeStringElement(descriptor, 5, dto.value);
    output.endStructure(descriptor);
  }
}

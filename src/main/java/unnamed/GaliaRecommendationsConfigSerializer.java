/*
 * kotlinx.serialization serializer for GaliaRecommendationsConfig, which has two elements.
 * entryPointSubtitles is a Map whose serializer is fetched lazily from
 * GaliaRecommendationsConfig.childSerializers[0]. chatStart is handled by
 * GaliaRecommendationsChatStartConfigSerializer.instance. serialize omits each null element unless
 * the encoder reports that defaults should be written. deserialize reads element indices until -1
 * and passes a bitmask of the elements it saw to the GaliaRecommendationsConfig constructor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GaliaRecommendationsConfigSerializer implements KSerializerWithParams {
  public static final GaliaRecommendationsConfigSerializer INSTANCE;

  @FieldMarker
  private static final SerialDescriptor descriptor;

  static {
    GaliaRecommendationsConfigSerializer galiaRecommendationsConfigSerializer = new GaliaRecommendationsConfigSerializer();
    INSTANCE = galiaRecommendationsConfigSerializer;
    GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.GaliaRecommendationsConfig", galiaRecommendationsConfigSerializer, 2);
    // Both elements are registered with the flag true, which matches serialize leaving either of
    // them out.
    generatedSerialDescriptor.addElement("entryPointSubtitles", true);
    generatedSerialDescriptor.addElement("chatStart", true);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    GaliaRecommendationsConfig galiaRecommendationsConfig = (GaliaRecommendationsConfig) obj;
    galiaRecommendationsConfig.getClass();
    GaliaChatStartConfig galiaChatStartConfig = galiaRecommendationsConfig.chatStart;
    Map map = galiaRecommendationsConfig.entryPointSubtitles;
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
    SdkLazy[] childSerializers = GaliaRecommendationsConfig.childSerializers;
    // Example: with map null and shouldEncodeElementDefault false, the entryPointSubtitles key is
    // left out; a non-null map is always written.
    if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || map != null) {
      structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (ElementWriter) childSerializers[0].getValue(), map);
    }
    // The same rule applies to chatStart. The two elements are decided independently, so the
    // output may contain either, both or neither.
    if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || galiaChatStartConfig != null) {
      structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, GaliaRecommendationsChatStartConfigSerializer.instance, galiaChatStartConfig);
    }
    structuredEncoder.endStructure(serialDescriptor);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SdkLazy[] childSerializers = GaliaRecommendationsConfig.childSerializers;
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder beginStructure = decoder.b(serialDescriptor);
    DefaultInstance6 companion = StructuredDecoder.Companion;
    GaliaChatStartConfig galiaChatStartConfig = null;
    Map map = null;
    boolean decodeNext = true;
    int i = 0, decodeElementIndex;
    while (decodeNext) {

      decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          // The current map is passed back to the decoder, so a duplicate key is decoded with the
          // earlier value supplied.
          map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (ElementReader) childSerializers[0].getValue(), map);
          // Bit 1 marks entryPointSubtitles as present and bit 2 marks chatStart. Input with only
          // chatStart yields i = 2; input with both yields 3.
          i |= 1;
        } else if (decodeElementIndex != 1) {
          // Indices other than -1, 0 and 1 are rejected; the return null is reached only if that
          // call returns.
          SerializationErrors.throwUnknownField(decodeElementIndex);
          return null;
        } else {
          galiaChatStartConfig = (GaliaChatStartConfig) beginStructure.decodeSerializableElement(serialDescriptor, 1, GaliaRecommendationsChatStartConfigSerializer.instance, galiaChatStartConfig);
          i |= 2;
        }
      } else {
        decodeNext = false;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new GaliaRecommendationsConfig(i, map, galiaChatStartConfig);

  }

  @Override
  public KSerializer[] childSerializers() {
    // The array order must follow the descriptor's element indices: 0 for entryPointSubtitles, 1
    // for chatStart.
    SdkLazy[] childSerializers = GaliaRecommendationsConfig.childSerializers;
    return new KSerializer[]{
            BuiltinSerializersKt.c((KSerializer) childSerializers[0].getValue()),
            BuiltinSerializersKt.c(GaliaRecommendationsChatStartConfigSerializer.instance)
    };
  }
}

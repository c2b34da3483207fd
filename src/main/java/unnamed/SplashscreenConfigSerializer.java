/*
 * Reads and writes a splash screen config of three optional strings, defaultGreeting,
 * personalizedGreeting and videoUrl at indices 0 to 2, through kotlinx.serialization. deserialize
 * records the indices it saw in a bitmask that it passes to the config constructor. serialize
 * skips null values unless the encoder asks for defaults. The static descriptor fixes the index
 * order that all the methods share.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SplashscreenConfigSerializer implements KSerializerWithParams {

  public static final SplashscreenConfigSerializer INSTANCE = new SplashscreenConfigSerializer();
  @NotNullMarker
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Three serializers, one per index, all built from PlainStringSerializer.
    PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;

    return new KSerializer[] {
      BuiltinSerializersKt.c(stringSerializer),
      BuiltinSerializersKt.c(stringSerializer),
      BuiltinSerializersKt.c(stringSerializer)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = SplashscreenConfigSerializer.descriptor;
    StructuredDecoder decoderObj = decoder.beginStructure(descriptor);
    DefaultInstance6 companion = StructuredDecoder.Companion;
    boolean decoding = true;
    int bitmask = 0;
    String defaultGreeting = null;
    String personalizedGreeting = null;
    String videoUrl = null;

    // Decoding ends when decodeElementIndex returns -1; a property absent from the input keeps its
    // initial null.
    while (decoding) {
      int fieldIndex = decoderObj.decodeElementIndex(descriptor);
      switch (fieldIndex) {
        case -1 -> decoding = false;
        case 0 -> {
          defaultGreeting = (String)decoderObj.decodeSerializableElement(
            descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), defaultGreeting
          );
          // Each index sets bit 1 << index, so input with defaultGreeting and videoUrl gives 1 | 4
          // = 5, and an empty object gives 0.
          bitmask |= 1;
        }
        case 1 -> {
          personalizedGreeting = (String)decoderObj.decodeSerializableElement(
            descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), personalizedGreeting
          );
          bitmask |= 2;
        }
        case 2 -> {
          videoUrl = (String)decoderObj.decodeSerializableElement(
            descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), videoUrl
          );
          bitmask |= 4;
        }
        default -> {
          // An unknown index goes to throwUnknownIndex; null is returned only if that call
          // returns.
          SerializationErrors.throwUnknownIndex(fieldIndex);
          return null;
        }
      }
    }

    decoderObj.endStructure(descriptor);
    return new SplashscreenConfig(bitmask, defaultGreeting, personalizedGreeting, videoUrl);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    SplashscreenConfig splashscreenConfig = (SplashscreenConfig)obj;
    // Throws a NullPointerException for a null object before encoding starts.
    splashscreenConfig.getClass();
    String videoUrl = splashscreenConfig.videoUrl;
    String personalizedGreeting = splashscreenConfig.personalizedGreeting;
    String defaultGreeting = splashscreenConfig.defaultGreeting;
    SerialDescriptor descriptor = SplashscreenConfigSerializer.descriptor;
    StructuredEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // A value is written when it is non-null or when shouldEncodeElementDefault is true. Unlike
    // decoding, PlainStringSerializer is passed straight to encodeNullableSerializableElement,
    // which accepts a null value.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || defaultGreeting != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor, 0, PlainStringSerializer.INSTANCE, defaultGreeting
      );
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || personalizedGreeting != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor, 1, PlainStringSerializer.INSTANCE, personalizedGreeting
      );
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || videoUrl != null) {
      compositeEncoder.encodeNullableSerializableElement(
        descriptor, 2, PlainStringSerializer.INSTANCE, videoUrl
      );
    }

    compositeEncoder.endStructure(descriptor);
  }

  static {
    // Serial name plus a count of 3; the addElement order fixes indices 0, 1 and 2, and each
    // element is added with true.
    GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor(
      "com.solteza.remoteconfig.model.providers.SplashscreenConfig",
      INSTANCE,
      3
    );
    classDescriptor.addElement("defaultGreeting", true);
    classDescriptor.addElement("personalizedGreeting", true);
    classDescriptor.addElement("videoUrl", true);
    descriptor = classDescriptor;
  }
}

/*
 * Reads and writes a fullscreen error config with eight optional properties through
 * kotlinx.serialization: six strings at indices 0 to 5, a button config at 6 and a string at 7.
 * The static block builds the descriptor that all three methods share. deserialize records which
 * indices it saw in a bitmask and passes that mask to the config constructor, while serialize
 * writes a property only when it is non-null or the encoder asks for defaults. The index order in
 * childSerializers, deserialize, serialize and the addElement calls must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootFullscreenErrorConfigSerializer implements KSerializerWithParams {

  /**
   * The descriptor built in the static block receives this instance, and the field initializer
   * runs before that block, so it is already set when the block uses it.
   */
  public static final ProfitRootFullscreenErrorConfigSerializer INSTANCE = new ProfitRootFullscreenErrorConfigSerializer();
  @NotNullMarker
  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // There is one serializer per element in index order: index 6 is built from the button config
    // serializer and every other index from PlainStringSerializer.
    PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;

    return new KSerializer[] {
      BuiltinSerializersKt.c(stringSerializer),
      BuiltinSerializersKt.c(stringSerializer),
      BuiltinSerializersKt.c(stringSerializer),
      BuiltinSerializersKt.c(stringSerializer),
      BuiltinSerializersKt.c(stringSerializer),
      BuiltinSerializersKt.c(stringSerializer),
      BuiltinSerializersKt.c(ProfitRootFullscreenErrorButtonConfigSerializer.INSTANCE),
      BuiltinSerializersKt.c(stringSerializer)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ProfitRootFullscreenErrorConfigSerializer.descriptor;
    StructuredDecoder decoderObj = decoder.beginStructure(descriptor);
    DefaultInstance6 companion = StructuredDecoder.Companion;
    // Decoding stops on index -1, and each local starts as null, so a property missing from the
    // input stays null.
    boolean decoding = true;
    int bitmask = 0;
    String navTitle = null;
    String navTitleColor = null;
    String title = null;
    String titleColor = null;
    String subtitle = null;
    String subtitleColor = null;
    ErrorButtonConfig button = null;
    String backgroundColor = null;

    while (decoding) {
      // The decoder picks the order, so indices can arrive in any sequence; each case passes its
      // local's current value as the previous value.
      int fieldIndex = decoderObj.decodeElementIndex(descriptor);
      switch (fieldIndex) {
        case -1 -> decoding = false;
        case 0 -> {
          navTitle = (String)decoderObj.decodeSerializableElement(
            descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), navTitle
          );
          // Each case sets bit 1 << index, so input holding only title and button ends with the
          // mask 4 | 64 = 68.
          bitmask |= 1;
        }
        case 1 -> {
          navTitleColor = (String)decoderObj.decodeSerializableElement(
            descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), navTitleColor
          );
          bitmask |= 2;
        }
        case 2 -> {
          title = (String)decoderObj.decodeSerializableElement(
            descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title
          );
          bitmask |= 4;
        }
        case 3 -> {
          titleColor = (String)decoderObj.decodeSerializableElement(
            descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), titleColor
          );
          bitmask |= 8;
        }
        case 4 -> {
          subtitle = (String)decoderObj.decodeSerializableElement(
            descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), subtitle
          );
          bitmask |= 16;
        }
        case 5 -> {
          subtitleColor = (String)decoderObj.decodeSerializableElement(
            descriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), subtitleColor
          );
          bitmask |= 32;
        }
        case 6 -> {
          button = (ErrorButtonConfig)decoderObj.decodeSerializableElement(
            descriptor, 6, BuiltinSerializersKt.c(ProfitRootFullscreenErrorButtonConfigSerializer.INSTANCE), button
          );
          bitmask |= 64;
        }
        case 7 -> {
          backgroundColor = (String)decoderObj.decodeSerializableElement(
            descriptor, 7, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), backgroundColor
          );
          bitmask |= 128;
        }
        default -> {
          // Any index other than 0 to 7 or -1 goes to throwUnknownIndex; the return null is
          // reached only if that call returns.
          SerializationErrors.throwUnknownIndex(fieldIndex);
          return null;
        }
      }
    }

    // Closes the structure opened by beginStructure before the result object is built.
    decoderObj.endStructure(descriptor);
    // The seen-mask is passed first, followed by the eight values in index order.
    return new ProfitRootFullscreenErrorConfig(
      bitmask,
      navTitle,
      navTitleColor,
      title,
      titleColor,
      subtitle,
      subtitleColor,
      button,
      backgroundColor
    );
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    ProfitRootFullscreenErrorConfig profitRootFullscreenErrorConfig = (ProfitRootFullscreenErrorConfig)obj;
    // getClass throws a NullPointerException for a null object before any output is started.
    profitRootFullscreenErrorConfig.getClass();
    String backgroundColor = profitRootFullscreenErrorConfig.backgroundColor;
    ErrorButtonConfig button = profitRootFullscreenErrorConfig.button;
    String subtitleColor = profitRootFullscreenErrorConfig.subtitleColor;
    String subtitle = profitRootFullscreenErrorConfig.subtitle;
    String titleColor = profitRootFullscreenErrorConfig.titleColor;
    String title = profitRootFullscreenErrorConfig.title;
    String navTitleColor = profitRootFullscreenErrorConfig.navTitleColor;
    String navTitle = profitRootFullscreenErrorConfig.navTitle;
    SerialDescriptor descriptor = ProfitRootFullscreenErrorConfigSerializer.descriptor;
    StructuredEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // A null property is left out unless shouldEncodeElementDefault returns true, in which case
    // the null is written too; a non-null value is always written.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || navTitle != null) {
      compositeEncoder.encodeSerializableElement(
        descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), navTitle
      );
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || navTitleColor != null) {
      compositeEncoder.encodeSerializableElement(
        descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), navTitleColor
      );
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || title != null) {
      compositeEncoder.encodeSerializableElement(
        descriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title
      );
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || titleColor != null) {
      compositeEncoder.encodeSerializableElement(
        descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), titleColor
      );
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || subtitle != null) {
      compositeEncoder.encodeSerializableElement(
        descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), subtitle
      );
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || subtitleColor != null) {
      compositeEncoder.encodeSerializableElement(
        descriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), subtitleColor
      );
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || button != null) {
      compositeEncoder.encodeSerializableElement(
        descriptor, 6, BuiltinSerializersKt.c(ProfitRootFullscreenErrorButtonConfigSerializer.INSTANCE), button
      );
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
      compositeEncoder.encodeSerializableElement(
        descriptor, 7, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), backgroundColor
      );
    }

    compositeEncoder.endStructure(descriptor);
  }

  static {
    // The descriptor gets the serial name string and a count of 8; the addElement order below
    // fixes indices 0 to 7, and every element is added with true.
    GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor(
      "com.solteza.remoteconfig.model.providers.ProfitRootFullscreenErrorConfig",
      INSTANCE,
      8
    );
    classDescriptor.addElement("navTitle", true);
    classDescriptor.addElement("navTitleColor", true);
    classDescriptor.addElement("title", true);
    classDescriptor.addElement("titleColor", true);
    classDescriptor.addElement("subtitle", true);
    classDescriptor.addElement("subtitleColor", true);
    classDescriptor.addElement("button", true);
    classDescriptor.addElement("backgroundColor", true);
    descriptor = classDescriptor;
  }
}

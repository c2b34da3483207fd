package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for RemoteTabBarColors, with fourteen string elements whose indices follow
 * declaration order.
 */
public final class RemoteTabBarColorsSerializer implements KSerializerWithParams {
  public static final RemoteTabBarColorsSerializer INSTANCE = new RemoteTabBarColorsSerializer();
  @Retained
  private static final SerialDescriptor descriptor;

  static {
    // The count 14 must match the addElement calls, childSerializers and the decode and encode
    // indices. The serial name is part of the format's type identity.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.RemoteTabBarColors", INSTANCE, 14);
    // False marks each element as required, not optional.
    generatedDescriptor.addElement("iconColorOn", false);
    generatedDescriptor.addElement("iconColorOff", false);
    generatedDescriptor.addElement("contentColorOn", false);
    generatedDescriptor.addElement("contentColorOff", false);
    generatedDescriptor.addElement("backgroundColor", false);
    generatedDescriptor.addElement("blurBackdropTintColor", false);
    generatedDescriptor.addElement("pillBorderColor", false);
    generatedDescriptor.addElement("separateTabColor", false);
    generatedDescriptor.addElement("separateTabBadgeColor", false);
    generatedDescriptor.addElement("separateTabContentColor", false);
    generatedDescriptor.addElement("separateTabBorderColor", false);
    generatedDescriptor.addElement("separateTabShadowColor", false);
    generatedDescriptor.addElement("separateTabHighlightMagenta", false);
    generatedDescriptor.addElement("separateTabHighlightPink", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One string serializer per element, in index order.
    PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
    return new KSerializer[]{
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = RemoteTabBarColorsSerializer.descriptor;
    StructuredDecoder structuredDecoder = decoder.b(descriptor);
    DefaultInstance6 decoderCompanion = StructuredDecoder.Companion;
    boolean decoding = true;
    // Bit i is set once element i is decoded. For example, only elements 0 and 13 give 1|8192 =
    // 8193, which the constructor receives.
    int seenMask = 0;
    String iconColorOn = null;
    String iconColorOff = null;
    String contentColorOn = null;
    String contentColorOff = null;
    String backgroundColor = null;
    String blurBackdropTintColor = null;
    String pillBorderColor = null;
    String separateTabColor = null;
    String separateTabBadgeColor = null;
    String separateTabContentColor = null;
    String separateTabBorderColor = null;
    String separateTabShadowColor = null;
    String separateTabHighlightMagenta = null;
    String separateTabHighlightPink = null;

    while(decoding) {
      int index = structuredDecoder.decodeElementIndex(descriptor);
      switch (index) {
        // Index -1 ends the structure.
        case -1:
          decoding = false;
          continue;
        case 0:
          iconColorOn = structuredDecoder.decodeStringElement(descriptor, 0);
          seenMask |= 1;
          continue;
        case 1:
          iconColorOff = structuredDecoder.decodeStringElement(descriptor, 1);
          seenMask |= 2;
          continue;
        case 2:
          contentColorOn = structuredDecoder.decodeStringElement(descriptor, 2);
          seenMask |= 4;
          continue;
        case 3:
          contentColorOff = structuredDecoder.decodeStringElement(descriptor, 3);
          seenMask |= 8;
          continue;
        case 4:
          backgroundColor = structuredDecoder.decodeStringElement(descriptor, 4);
          seenMask |= 16;
          continue;
        case 5:
          blurBackdropTintColor = structuredDecoder.decodeStringElement(descriptor, 5);
          seenMask |= 32;
          continue;
        case 6:
          pillBorderColor = structuredDecoder.decodeStringElement(descriptor, 6);
          seenMask |= 64;
          continue;
        case 7:
          separateTabColor = structuredDecoder.decodeStringElement(descriptor, 7);
          seenMask |= 128;
          continue;
        case 8:
          separateTabBadgeColor = structuredDecoder.decodeStringElement(descriptor, 8);
          seenMask |= 256;
          continue;
        case 9:
          separateTabContentColor = structuredDecoder.decodeStringElement(descriptor, 9);
          seenMask |= 512;
          continue;
        case 10:
          separateTabBorderColor = structuredDecoder.decodeStringElement(descriptor, 10);
          seenMask |= 1024;
          continue;
        case 11:
          separateTabShadowColor = structuredDecoder.decodeStringElement(descriptor, 11);
          seenMask |= 2048;
          continue;
        case 12:
          separateTabHighlightMagenta = structuredDecoder.decodeStringElement(descriptor, 12);
          seenMask |= 4096;
          continue;
        case 13:
          separateTabHighlightPink = structuredDecoder.decodeStringElement(descriptor, 13);
          seenMask |= 8192;
          continue;
        default:
          // Unknown indices throw, so the null return is never reached.
          SerializationErrors.throwUnknownField(index);
          return null;
      }
    }

    // The structure must end before the object is built.
    structuredDecoder.endStructure(descriptor);
    return new RemoteTabBarColors(seenMask, iconColorOn, iconColorOff, contentColorOn, contentColorOff, backgroundColor, blurBackdropTintColor, pillBorderColor, separateTabColor, separateTabBadgeColor, separateTabContentColor, separateTabBorderColor, separateTabShadowColor, separateTabHighlightMagenta, separateTabHighlightPink);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    RemoteTabBarColors colors = (RemoteTabBarColors)value;
    // A null value fails before anything is written.
    colors.getClass();
    SerialDescriptor descriptor = RemoteTabBarColorsSerializer.descriptor;
    StructuredEncoder structuredEncoder = encoder.b(descriptor);
    // All fourteen elements are always written, in index order.
    structuredEncoder.encodeStringElement(descriptor, 0, colors.iconColorOn);
    structuredEncoder.encodeStringElement(descriptor, 1, colors.iconColorOff);
    structuredEncoder.encodeStringElement(descriptor, 2, colors.contentColorOn);
    structuredEncoder.encodeStringElement(descriptor, 3, colors.contentColorOff);
    structuredEncoder.encodeStringElement(descriptor, 4, colors.backgroundColor);
    structuredEncoder.encodeStringElement(descriptor, 5, colors.blurBackdropTintColor);
    structuredEncoder.encodeStringElement(descriptor, 6, colors.pillBorderColor);
    structuredEncoder.encodeStringElement(descriptor, 7, colors.separateTabColor);
    structuredEncoder.encodeStringElement(descriptor, 8, colors.separateTabBadgeColor);
    structuredEncoder.encodeStringElement(descriptor, 9, colors.separateTabContentColor);
    structuredEncoder.encodeStringElement(descriptor, 10, colors.separateTabBorderColor);
    structuredEncoder.encodeStringElement(descriptor, 11, colors.separateTabShadowColor);
    structuredEncoder.encodeStringElement(descriptor, 12, colors.separateTabHighlightMagenta);
    structuredEncoder.encodeStringElement(descriptor, 13, colors.separateTabHighlightPink);
    structuredEncoder.endStructure(descriptor);
  }
}

/*
 * Converts the banner model to and from kotlinx.serialization formats as six optional elements:
 * two links, an image, a placement and two disclaimers. The static initializer builds one
 * descriptor shared by every method. Indices 0 to 5 must agree across the descriptor,
 * childSerializers, deserialize and serialize. Decoding gathers the elements present plus a bit
 * mask of them. Encoding writes only non-null fields unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.OrangePlacement;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrangeBannerSerializer implements KSerializerWithParams {
  public static final OrangeBannerSerializer instance;

  @Transient
  private static final SerialDescriptor descriptor;

  static {
    OrangeBannerSerializer orangeBannerSerializer = new OrangeBannerSerializer();
    instance = orangeBannerSerializer;
    // Each element is flagged optional, so an input may leave out any or all of them.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.OrangeBanner", orangeBannerSerializer, 6);
    // Serial names use snake case, so the linkPlastic field is read and written under
    // link_plastic, and disclaimerPlastic under disclaimer_plastic.
    pluginGeneratedSerialDescriptor.addElement("link", true);
    pluginGeneratedSerialDescriptor.addElement("link_plastic", true);
    pluginGeneratedSerialDescriptor.addElement("image", true);
    pluginGeneratedSerialDescriptor.addElement("placement", true);
    pluginGeneratedSerialDescriptor.addElement("disclaimer", true);
    pluginGeneratedSerialDescriptor.addElement("disclaimer_plastic", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Slot 3 of the model's lazily resolved serializer table supplies the placement serializer
    // here, in deserialize and in serialize, so all three agree.
    LazySerializer[] lazySerializerArr = OrangeBanner2.typeSerializers;
    PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
    return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[3].getValue()), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder b = decoder.b(serialDescriptor);
    LazySerializer[] lazySerializerArr = OrangeBanner2.typeSerializers;
    DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
    boolean decoding = true;
    String link = null;
    String linkPlastic = null;
    String image = null;
    OrangePlacement orangePlacement = null;
    String disclaimer = null;
    String disclaimerPlastic = null;
    int i = 0;
    // One element index is read per pass, in whatever order the input holds them, until -1 ends
    // the structure.
    while (decoding) {
      int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
      switch (decodeElementIndex) {
        case -1:
          decoding = false;
          break;
        case 0:
          link = (String) b.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, link);
          // Bits run 1, 2, 4, 8, 16 and 32 for indices 0 to 5. An input with only link and image
          // gives 5, and a full one gives 63.
          i |= 1;
          break;
        case 1:
          linkPlastic = (String) b.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, linkPlastic);
          i |= 2;
          break;
        case 2:
          image = (String) b.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, image);
          i |= 4;
          break;
        case 3:
          orangePlacement = (OrangePlacement) b.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializerArr[3].getValue(), orangePlacement);
          i |= 8;
          break;
        case 4:
          disclaimer = (String) b.decodeSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, disclaimer);
          i |= 16;
          break;
        case 5:
          disclaimerPlastic = (String) b.decodeSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, disclaimerPlastic);
          i |= 32;
          break;
        // Unknown indices go to SerializationErrors.throwUnknownIndex; null is returned only if
        // that call comes back.
        default:
          SerializationErrors.throwUnknownIndex(decodeElementIndex);
          return null;
      }
    }
    b.endStructure(serialDescriptor);
    // The mask is passed along with the six values, each still null when its element was absent.
    return new OrangeBanner2(i, link, linkPlastic, image, orangePlacement, disclaimer, disclaimerPlastic);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    OrangeBanner2 orangeBanner = (OrangeBanner2) obj;
    // A null value throws a NullPointerException here, before the encoder is opened.
    orangeBanner.getClass();
    String disclaimerPlastic = orangeBanner.disclaimerPlastic;
    String disclaimer = orangeBanner.disclaimer;
    OrangePlacement orangePlacement = orangeBanner.placement;
    String image = orangeBanner.image;
    String linkPlastic = orangeBanner.linkPlastic;
    String link = orangeBanner.link;
    SerialDescriptor serialDescriptor = descriptor;
    StructuredEncoder b = encoder.b(serialDescriptor);
    LazySerializer[] lazySerializerArr = OrangeBanner2.typeSerializers;
    // Each null field is left out unless the encoder asks for defaults, so a banner with only link
    // set writes a single element.
    if (b.shouldEncodeElementDefault(serialDescriptor) || link != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, link);
    }
    if (b.shouldEncodeElementDefault(serialDescriptor) || linkPlastic != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, linkPlastic);
    }
    if (b.shouldEncodeElementDefault(serialDescriptor) || image != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, image);
    }
    if (b.shouldEncodeElementDefault(serialDescriptor) || orangePlacement != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 3, (Serializer) lazySerializerArr[3].getValue(), orangePlacement);
    }
    if (b.shouldEncodeElementDefault(serialDescriptor) || disclaimer != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, disclaimer);
    }
    if (b.shouldEncodeElementDefault(serialDescriptor) || disclaimerPlastic != null) {
      b.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, disclaimerPlastic);
    }
    // This must follow the last element so the encoder closes the structure it opened above.
    b.endStructure(serialDescriptor);
  }
}

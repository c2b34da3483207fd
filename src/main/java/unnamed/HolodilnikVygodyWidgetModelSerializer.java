/*
 * Converts HolodilnikVygodyWidgetModel to and from a kotlinx.serialization structure of 14 indexed
 * elements. The descriptor built in the static block fixes each element's name, its index and
 * whether it is optional. childSerializers, deserialize and serialize all address elements by
 * those same indices. deserialize accepts elements in any order, keeps each one in a local,
 * records it in a bitmask, and then passes the mask and all values to the model's constructor.
 * serialize always writes the five required strings. It writes each optional element only when the
 * encoder asks for defaults or the value differs from its default.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HolodilnikVygodyWidgetModelSerializer implements KSerializerWithParams {

  /**
   * Java runs static initializers in textual order, so this instance exists before the static
   * block runs. That block passes it to the descriptor as the owning serializer, so moving this
   * line below the block would hand it null.
   */
  public static final HolodilnikVygodyWidgetModelSerializer instance = new HolodilnikVygodyWidgetModelSerializer();

  /**
   * Built once in the static block and shared by every call; element n here is element n in all
   * three methods below.
   */
  @DescriptorField
  private static final SerialDescriptor descriptor;

  /**
   * Returns one serializer per element, with position n serving element n, so the array order must
   * match the descriptor. Elements 0 to 8 are non-null strings, 9 to 11 are wrapped to accept
   * null, and 12 and 13 reuse the model's lazily held Spacing serializers.
   */
  @Override
  public final KSerializer[] childSerializers() {
    KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
    return new KSerializer[]{
      stringSerializer, // notParticipantImage
      stringSerializer, // notParticipantDeepLink
      stringSerializer, // progressCoinImage
      stringSerializer, // progressGiftImage
      stringSerializer, // progressSubtitle
      stringSerializer, // progressDeepLink
      stringSerializer, // prizeImage
      stringSerializer, // prizeTitle
      stringSerializer, // prizeDeepLink
      BuiltinSerializersKt.getNullable(stringSerializer), // holodilnikLogoImage
      BuiltinSerializersKt.getNullable(stringSerializer), // holodilnikDescription
      BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), // analyticsContext
      (KSerializer) HolodilnikVygodyWidgetModel.childSerializers[12].getValue(), // spacingTop
      (KSerializer) HolodilnikVygodyWidgetModel.childSerializers[13].getValue() // spacingBottom
    };
  }

  /**
   * Asks the decoder for the next element index and stores the value in the matching local,
   * repeating until the decoder reports the end. Input may therefore list elements in any order
   * and may omit any of them.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = HolodilnikVygodyWidgetModelSerializer.descriptor;
    StructuredDecoder compositeDecoder = decoder.beginStructure(descriptor);
    LazySerializer[] childSerializers = HolodilnikVygodyWidgetModel.childSerializers;
    DefaultInstance6 companion = StructuredDecoder.Companion;

    // Every local starts as null, so an element absent from the input reaches the constructor as
    // null with its mask bit clear.
    Spacing spacingBottom = null;
    Spacing spacingTop = null;
    kotlinx.serialization.json.c analyticsContext = null;
    String holodilnikDescription = null;
    int hasMore = 1;
    String holodilnikLogoImage = null;
    // bit n is set once element n has been read
    int seenMask = 0;
    String notParticipantImage = null;
    String notParticipantDeepLink = null;
    String progressCoinImage = null;
    String progressGiftImage = null;
    String progressSubtitle = null;
    String progressDeepLink = null;
    String prizeImage = null;
    String prizeTitle = null;
    String prizeDeepLink = null;

    while (hasMore != 0) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      switch (index) {
        // -1 is the library's end-of-structure signal, so the loop stops.
        case -1:
          hasMore = 0;
          break;
        case 0:
          notParticipantImage = compositeDecoder.decodeStringElement(descriptor, 0);
          seenMask |= 0x0001;
          break;
        case 1:
          notParticipantDeepLink = compositeDecoder.decodeStringElement(descriptor, 1);
          seenMask |= 0x0002;
          break;
        case 2:
          progressCoinImage = compositeDecoder.decodeStringElement(descriptor, 2);
          seenMask |= 0x0004;
          break;
        case 3:
          progressGiftImage = compositeDecoder.decodeStringElement(descriptor, 3);
          seenMask |= 0x0008;
          break;
        case 4:
          progressSubtitle = compositeDecoder.decodeStringElement(descriptor, 4);
          seenMask |= 0x0010;
          break;
        case 5:
          progressDeepLink = compositeDecoder.decodeStringElement(descriptor, 5);
          seenMask |= 0x0020;
          break;
        case 6:
          prizeImage = compositeDecoder.decodeStringElement(descriptor, 6);
          seenMask |= 0x0040;
          break;
        case 7:
          prizeTitle = compositeDecoder.decodeStringElement(descriptor, 7);
          seenMask |= 0x0080;
          break;
        case 8:
          prizeDeepLink = compositeDecoder.decodeStringElement(descriptor, 8);
          seenMask |= 0x0100;
          break;
        case 9:
          // Nullable elements pass the current local as the previous value. The result may be null
          // even though the bit is set, so a set bit means the element was present, not that it is
          // non-null.
          holodilnikLogoImage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, holodilnikLogoImage);
          seenMask |= 0x0200;
          break;
        case 10:
          holodilnikDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, holodilnikDescription);
          seenMask |= 0x0400;
          break;
        case 11:
          analyticsContext = (kotlinx.serialization.json.c) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, JsonObjectSerializer.INSTANCE, analyticsContext);
          seenMask |= 0x0800;
          break;
        case 12:
          // The Spacing serializers come from the model's lazy table, the same entries
          // childSerializers returns, so both directions agree on the format.
          spacingTop = (Spacing) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) childSerializers[12].getValue(), spacingTop);
          seenMask |= 0x1000;
          break;
        case 13:
          spacingBottom = (Spacing) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy) childSerializers[13].getValue(), spacingBottom);
          seenMask |= 0x2000;
          break;
        default:
          // Any index outside 0 to 13 goes to throwUnknownElement; the null return is reached only
          // if that call returns.
          SerializationErrors.throwUnknownElement(index);
          return null;
      }
    }
    // endStructure pairs with the earlier beginStructure and runs before construction, so a
    // decoder error at the close stops the model from being returned.
    compositeDecoder.endStructure(descriptor);
    // Worked example: input holding only the five required elements 2, 3, 4, 6 and 7 gives
    // seenMask 0x04 + 0x08 + 0x10 + 0x40 + 0x80 = 0x00DC, and the nine other values reach the
    // constructor as null.
    return new HolodilnikVygodyWidgetModel(seenMask, notParticipantImage, notParticipantDeepLink, progressCoinImage, progressGiftImage, progressSubtitle, progressDeepLink, prizeImage, prizeTitle, prizeDeepLink, holodilnikLogoImage, holodilnikDescription, analyticsContext, spacingTop, spacingBottom);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Writes the model in index order 0 to 13 inside one structure; the default each optional
   * element is compared against is spelled out beside it below.
   */
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    HolodilnikVygodyWidgetModel model = (HolodilnikVygodyWidgetModel) obj;
    // Dereferences the model, so a null argument fails with NullPointerException before
    // beginStructure is called.
    model.getClass();

    String notParticipantDeepLink = model.notParticipantDeepLink;
    String notParticipantImage = model.notParticipantImage;
    SerialDescriptor localDescriptor = HolodilnikVygodyWidgetModelSerializer.descriptor;
    StructuredEncoder compositeEncoder = encoder.beginStructure(localDescriptor);
    LazySerializer[] childSerializers = HolodilnikVygodyWidgetModel.childSerializers;

    // optional elements are skipped while they hold their default value
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor)
        || !MiscUtils3.safeEquals(notParticipantImage, "https://cdn-stage.example/discovery-core-test/kmp/media/fc6f805bfd0f25f72d1023157795da01.png")) {
      // Example: when notParticipantImage equals its default string and defaults are not forced,
      // element 0 is left out, and a decoder of this output sees bit 0x0001 clear.
      compositeEncoder.encodeStringElement(localDescriptor, 0, notParticipantImage);
    }

    // Elements 1, 5 and 8 share one default string and are compared the same way.
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor)
        || !MiscUtils3.safeEquals(notParticipantDeepLink, "exampleapp://app/presentModal?url=https://gp-stage.example/fridge")) {
      compositeEncoder.encodeStringElement(localDescriptor, 1, notParticipantDeepLink);
    }

    String progressCoinImage = model.progressCoinImage;
    Spacing spacingBottom = model.spacingBottom;
    Spacing spacingTop = model.spacingTop;
    kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
    String holodilnikDescription = model.holodilnikDescription;
    String holodilnikLogoImage = model.holodilnikLogoImage;
    String prizeDeepLink = model.prizeDeepLink;
    String progressDeepLink = model.progressDeepLink;
    String progressGiftImage = model.progressGiftImage;
    String prizeImage = model.prizeImage;
    String prizeTitle = model.prizeTitle;
    String progressSubtitle = model.progressSubtitle;
    // Elements 2, 3 and 4 are marked non-optional in the descriptor, so they are written with no
    // default check.
    compositeEncoder.encodeStringElement(localDescriptor, 2, progressCoinImage);
    compositeEncoder.encodeStringElement(localDescriptor, 3, progressGiftImage);
    compositeEncoder.encodeStringElement(localDescriptor, 4, progressSubtitle);

    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor)
        || !MiscUtils3.safeEquals(progressDeepLink, "exampleapp://app/presentModal?url=https://gp-stage.example/fridge")) {
      compositeEncoder.encodeStringElement(localDescriptor, 5, progressDeepLink);
    }
    compositeEncoder.encodeStringElement(localDescriptor, 6, prizeImage);
    compositeEncoder.encodeStringElement(localDescriptor, 7, prizeTitle);

    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor)
        || !MiscUtils3.safeEquals(prizeDeepLink, "exampleapp://app/presentModal?url=https://gp-stage.example/fridge")) {
      compositeEncoder.encodeStringElement(localDescriptor, 8, prizeDeepLink);
    }

    // The logo image is compared with a non-null default string, whereas the description and
    // analytics context below are compared with null.
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor)
        || !MiscUtils3.safeEquals(holodilnikLogoImage, "https://cdn-stage.example/discovery-core-test/kmp/media/e203551daa1416d7ec0a95abc0f4ade2.png")) {
      compositeEncoder.encodeNullableSerializableElement(localDescriptor, 9, PlainStringSerializer.INSTANCE, holodilnikLogoImage);
    }

    // With a null default, a null description is omitted unless defaults are forced, in which case
    // an explicit null is written.
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || holodilnikDescription != null) {
      compositeEncoder.encodeNullableSerializableElement(localDescriptor, 10, PlainStringSerializer.INSTANCE, holodilnikDescription);
    }

    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || analyticsContext != null) {
      compositeEncoder.encodeNullableSerializableElement(localDescriptor, 11, JsonObjectSerializer.INSTANCE, analyticsContext);
    }

    // Spacing elements are compared by identity with Spacing.Sp0, so when defaults are not forced
    // only a value other than Sp0 is written.
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || spacingTop != Spacing.Sp0) {
      compositeEncoder.encodeNullableSerializableElement(localDescriptor, 12, (SerializationStrategy) childSerializers[12].getValue(), spacingTop);
    }

    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || spacingBottom != Spacing.Sp0) {
      compositeEncoder.encodeNullableSerializableElement(localDescriptor, 13, (SerializationStrategy) childSerializers[13].getValue(), spacingBottom);
    }

    compositeEncoder.endStructure(localDescriptor);
  }

  static {
    // Names the structure, gives the singleton as its serializer and declares 14 elements; the
    // order of the addElement calls below sets indices 0 to 13.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.entity.dc.HolodilnikVygodyWidgetModel", instance, 14);
    // The boolean marks an element optional; only indices 2, 3, 4, 6 and 7 are passed false.
    generatedDescriptor.addElement("notParticipantImage", true);
    generatedDescriptor.addElement("notParticipantDeepLink", true);
    generatedDescriptor.addElement("progressCoinImage", false);
    generatedDescriptor.addElement("progressGiftImage", false);
    generatedDescriptor.addElement("progressSubtitle", false);
    generatedDescriptor.addElement("progressDeepLink", true);
    generatedDescriptor.addElement("prizeImage", false);
    generatedDescriptor.addElement("prizeTitle", false);
    generatedDescriptor.addElement("prizeDeepLink", true);
    generatedDescriptor.addElement("holodilnikLogoImage", true);
    generatedDescriptor.addElement("holodilnikDescription", true);
    generatedDescriptor.addElement("analyticsContext", true);
    generatedDescriptor.addElement("spacingTop", true);
    generatedDescriptor.addElement("spacingBottom", true);
    generatedDescriptor.m(new AdminPanelComponentImpl3(new String[]{"Не участник", "Прогресс", "Приз", "Общие параметры"}, (byte) 7));
    descriptor = generatedDescriptor;
  }
}

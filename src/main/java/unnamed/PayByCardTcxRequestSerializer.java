/*
 * Converts PayByCardTcxRequest to and from a kotlinx.serialization structure of nine indexed
 * elements. The descriptor built in the static block fixes the names, indices and which elements
 * are optional. orderUuid is the only required element; the other eight are nullable. deserialize
 * collects elements in any order into locals plus a bitmask of those seen, and passes both to the
 * request's constructor. serialize writes orderUuid unconditionally and drops optional elements
 * that equal their defaults unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayByCardTcxRequestSerializer implements KSerializerWithParams {

  /**
   * Assigned before the static block, which passes it into the descriptor; static initialization
   * follows textual order.
   */
  public static final PayByCardTcxRequestSerializer instance = new PayByCardTcxRequestSerializer();

  @DescriptorField
  private static final SerialDescriptor descriptor;

  /**
   * Position n serves element n: a plain string for orderUuid, then nullable string, Int and
   * Boolean serializers for elements 1 to 8.
   */
  @Override
  public final KSerializer[] childSerializers() {
    KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
    KSerializer intSerializer = IntSerializer.INSTANCE;
    KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    return new KSerializer[] {
      stringSerializer,
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(intSerializer),
      BuiltinSerializersKt.getNullable(booleanSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
      BuiltinSerializersKt.getNullable(booleanSerializer),
      BuiltinSerializersKt.getNullable(booleanSerializer),
      BuiltinSerializersKt.getNullable(stringSerializer),
    };
  }

  /**
   * Reads elements in any order until the decoder returns -1, then builds the request from the
   * locals and the mask.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PayByCardTcxRequestSerializer.descriptor;
    StructuredDecoder compositeDecoder = decoder.beginStructure(descriptor);
    DefaultInstance6 companion = StructuredDecoder.Companion;

    // Locals start null, so any element missing from the input, orderUuid included, reaches the
    // constructor as null with its bit clear.
    String orderUuid = null;
    String bindingId = null;
    Integer surcharge = null;
    Boolean handleAutoPayError = null;
    String successUrl = null;
    String failUrl = null;
    Boolean taldavelHide = null;
    Boolean isOrangeCard = null;
    String devicePrintObject = null;
    
    // bit n is set once element n has been read
    int seenMask = 0;
    int hasMore = 1;
    while (hasMore != 0) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          hasMore = 0;
          break;
        case 0:
            orderUuid = compositeDecoder.decodeStringElement(descriptor, 0);
            seenMask |= 0x0001;
            break;
        case 1:
            // Nullable elements go through decodeSerializableElement with a nullable wrapper built
            // on each read, and the current local is passed as the previous value.
            bindingId = (String) compositeDecoder.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), bindingId);
            seenMask |= 0x0002;
            break;
        case 2:
            surcharge = (Integer) compositeDecoder.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), surcharge);
            seenMask |= 0x0004;
            break;
        case 3:
            handleAutoPayError = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), handleAutoPayError);
            seenMask |= 0x0008;
            break;
        case 4:
            successUrl = (String) compositeDecoder.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), successUrl);
            seenMask |= 0x0010;
            break;
        case 5:
            failUrl = (String) compositeDecoder.decodeSerializableElement(descriptor, 5, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), failUrl);
            seenMask |= 0x0020;
            break;
        case 6:
            taldavelHide = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 6, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), taldavelHide);
            seenMask |= 0x0040;
            break;
        case 7:
            isOrangeCard = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 7, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), isOrangeCard);
            seenMask |= 0x0080;
            break;
        case 8:
            devicePrintObject = (String) compositeDecoder.decodeSerializableElement(descriptor, 8, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), devicePrintObject);
            seenMask |= 0x0100;
            break;
        default:
            // Indices above 8 go to throwUnknownElement; the null return runs only if that call
            // returns.
            SerializationErrors.throwUnknownElement(index);
            return null;
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Worked example: input with just orderUuid and surcharge sets bits 0x0001 and 0x0004, so the
    // constructor gets mask 0x0005 and null for the other seven fields.
    return new PayByCardTcxRequest(seenMask, orderUuid, bindingId, surcharge, handleAutoPayError, successUrl, failUrl, taldavelHide, isOrangeCard, devicePrintObject);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Writes the request in index order 0 to 8. orderUuid is always written, and each optional
   * element only when defaults are forced or it differs from the default tested here.
   */
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    PayByCardTcxRequest request = (PayByCardTcxRequest) obj;
    // A null argument fails here with NullPointerException, before beginStructure.
    request.getClass();
    SerialDescriptor localDescriptor = PayByCardTcxRequestSerializer.descriptor;
    StructuredEncoder compositeEncoder = encoder.beginStructure(localDescriptor);
    String orderUuid = request.orderUuid;
    String devicePrintObject = request.devicePrintObject;
    Boolean isOrangeCard = request.isOrangeCard;
    Boolean taldavelHide = request.taldavelHide;
    String failUrl = request.failUrl;
    String successUrl = request.successUrl;
    Boolean handleAutoPayError = request.handleAutoPayError;
    Integer surcharge = request.surcharge;
    String bindingId = request.bindingId;
    // orderUuid is the sole non-optional element, so it is written with no check.
    compositeEncoder.encodeStringElement(localDescriptor, 0, orderUuid);
    // optional elements are skipped while they hold their default value
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || bindingId != null) {
      compositeEncoder.encodeSerializableElement(localDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), bindingId);
    }
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || surcharge != null) {
      compositeEncoder.encodeSerializableElement(localDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), surcharge);
    }
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || handleAutoPayError != null) {
      compositeEncoder.encodeSerializableElement(localDescriptor, 3, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), handleAutoPayError);
    }
    // successUrl and failUrl are tested against fixed default strings rather than null, unlike the
    // other optional elements.
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || !MiscUtils3.safeEquals(successUrl, "tsxpay://pay/success")) {
      compositeEncoder.encodeSerializableElement(localDescriptor, 4, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), successUrl);
    }
    // Example: with failUrl equal to its default string and defaults not forced, element 5 is left
    // out of the output.
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || !MiscUtils3.safeEquals(failUrl, "tsxpay://pay/fail")) {
      compositeEncoder.encodeSerializableElement(localDescriptor, 5, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), failUrl);
    }
    // The remaining Boolean and String elements default to null and are written as explicit nulls
    // only when defaults are forced.
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || taldavelHide != null) {
      compositeEncoder.encodeSerializableElement(localDescriptor, 6, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), taldavelHide);
    }
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || isOrangeCard != null) {
      compositeEncoder.encodeSerializableElement(localDescriptor, 7, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), isOrangeCard);
    }
    if (compositeEncoder.shouldEncodeElementDefault(localDescriptor) || devicePrintObject != null) {
      compositeEncoder.encodeSerializableElement(localDescriptor, 8, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), devicePrintObject);
    }
    compositeEncoder.endStructure(localDescriptor);
  }

  static  {
    // Names the structure, registers the singleton as its serializer and declares nine elements;
    // the call order below fixes indices 0 to 8.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PayByCardTcxRequest", instance, 9);
    // false marks orderUuid required; every later element is passed true, making it optional.
    generatedDescriptor.addElement("orderUuid", false);
    generatedDescriptor.addElement("bindingId", true);
    generatedDescriptor.addElement("surcharge", true);
    generatedDescriptor.addElement("handleAutoPayError", true);
    generatedDescriptor.addElement("successUrl", true);
    generatedDescriptor.addElement("failUrl", true);
    generatedDescriptor.addElement("taldavelHide", true);
    generatedDescriptor.addElement("isOrangeCard", true);
    generatedDescriptor.addElement("devicePrintObject", true);
    descriptor = generatedDescriptor;
  }
}

/*
 * kotlinx.serialization serializer for PayByCardBodyDto, with nine elements: a required orderUuid
 * string and eight optional fields. Deserialization reads elements in whatever order the decoder
 * reports them. It records each index seen as a bit in a mask, which goes to the DTO constructor
 * along with the values. Serialization always writes orderUuid. It writes each optional field only
 * when the field is non-null or the encoder asks for defaults. Element order in the descriptor,
 * childSerializers, deserialize and serialize must match index for index, because indices are
 * hard-coded in all four places.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayByCardBodySerializer implements KSerializerWithParams {
    public static final PayByCardBodySerializer INSTANCE = new PayByCardBodySerializer();
    /**
     * Built once in the static block and shared by every method and instance.
     */
    @Preserved
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the DTO's full class name. 9 is the element count and must equal the
        // number of addElement calls below.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.payment.PayByCardBodyDto", INSTANCE, 9);
        // The flag marks an element as optional. orderUuid is the only element registered with
        // false.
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

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.c(stringSerializer);
        KSerializer nullableInt = BuiltinSerializersKt.c(IntValueSerializer.INSTANCE);
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableString, nullableInt, BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        String devicePrintObject = null;
        String orderUuid = null;
        String bindingId = null;
        Integer surcharge = null;
        Boolean handleAutoPayError = null;
        String successUrl = null;
        String failUrl = null;
        Boolean taldavelHide = null;
        Boolean isOrangeCard = null;
        // Bit i is set when element i is decoded. Example: input holding only orderUuid and
        // surcharge yields 1 | 4 = 5.
        int mask = 0;
        while (decoding) {
            // -1 ends the loop. Until then the decoder may return indices in any order and may
            // leave optional ones out, which keeps their variables null and their bits clear.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    orderUuid = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far is handed back as the previous value. If an element
                    // appears twice, the later decode replaces it.
                    bindingId = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, bindingId);
                    mask |= 2;
                    break;
                case 2:
                    surcharge = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, surcharge);
                    mask |= 4;
                    break;
                case 3:
                    handleAutoPayError = (Boolean) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, handleAutoPayError);
                    mask |= 8;
                    break;
                case 4:
                    successUrl = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, successUrl);
                    mask |= 16;
                    break;
                case 5:
                    failUrl = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, failUrl);
                    mask |= 32;
                    break;
                case 6:
                    taldavelHide = (Boolean) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanValueSerializer.INSTANCE, taldavelHide);
                    mask |= 64;
                    break;
                case 7:
                    isOrangeCard = (Boolean) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanValueSerializer.INSTANCE, isOrangeCard);
                    mask |= 128;
                    break;
                case 8:
                    devicePrintObject = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, devicePrintObject);
                    mask |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built from the collected values and mask.
        structuredDecoder.endStructure(serialDescriptor);
        return new PayByCardBodyDto(mask, orderUuid, bindingId, surcharge, handleAutoPayError, successUrl, failUrl, taldavelHide, isOrangeCard, devicePrintObject);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayByCardBodyDto dto = (PayByCardBodyDto) value;
        // A null value throws NullPointerException before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String orderUuid = dto.orderUuid;
        String devicePrintObject = dto.devicePrintObject;
        Boolean isOrangeCard = dto.isOrangeCard;
        Boolean taldavelHide = dto.taldavelHide;
        String failUrl = dto.failUrl;
        String successUrl = dto.successUrl;
        Boolean handleAutoPayError = dto.handleAutoPayError;
        Integer surcharge = dto.surcharge;
        String bindingId = dto.bindingId;
        // orderUuid is written with no default check, unlike the eight optional elements.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, orderUuid);
        // Optional elements are written when defaults are encoded or the value is set
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || bindingId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, bindingId);
        }
        // Example: with defaults not encoded and surcharge null, element 2 is left out of the
        // output. A reader using deserialize then leaves bit 4 of its mask clear.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || surcharge != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, surcharge);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || handleAutoPayError != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanValueSerializer.INSTANCE, handleAutoPayError);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || successUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, successUrl);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || failUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, failUrl);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || taldavelHide != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanValueSerializer.INSTANCE, taldavelHide);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || isOrangeCard != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanValueSerializer.INSTANCE, isOrangeCard);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || devicePrintObject != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, devicePrintObject);
        }
        // Closes the object after the last optional element, whether or not any of them were
        // written.
        structuredEncoder.endStructure(serialDescriptor);
    }
}

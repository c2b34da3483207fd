/*
 * Serializer for PayBySbolBodyDto with six elements: orderUuid and deepLink are required strings,
 * and bindingId, surcharge, successUrl and failUrl are optional and nullable. deserialize loops
 * over the element indices the decoder reports and builds a presence mask that the DTO constructor
 * uses to decide which fields to keep. serialize always writes the two required strings and writes
 * an optional element only when it is non-null or the encoder asks for defaults. Element indices
 * in both methods must match the descriptor order built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayBySbolBodyDtoSerializer implements GeneratedDtoSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final PayBySbolBodyDtoSerializer INSTANCE = new PayBySbolBodyDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Serializers are listed in element-index order 0 to 5. Only orderUuid and deepLink use
        // the non-null string serializer.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        Integer surcharge = null;
        String orderUuid = null;
        String bindingId = null;
        String deepLink = null;
        String successUrl = null;
        String failUrl = null;
        // Mask bits follow element indices: 1 orderUuid, 2 bindingId, 4 surcharge, 8 deepLink, 16
        // successUrl, 32 failUrl. For example, input with only orderUuid and deepLink gives mask
        // 9.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure signal and the only way out of the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    orderUuid = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier value available.
                    bindingId = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), bindingId);
                    mask |= 2;
                    break;
                case 2:
                    surcharge = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), surcharge);
                    mask |= 4;
                    break;
                case 3:
                    deepLink = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    successUrl = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), successUrl);
                    mask |= 16;
                    break;
                case 5:
                    failUrl = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), failUrl);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is passed to SerializationErrors.unknownIndex, and
                    // deserialize returns null without calling endStructure.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure is called only after the end signal, before the DTO is built.
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor takes surcharge first, unlike the element order, so the arguments are
        // reordered here.
        return new PayBySbolBodyDto(mask, surcharge, orderUuid, bindingId, deepLink, successUrl, failUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PayBySbolBodyDto payBySbolBodyDto = (PayBySbolBodyDto) value;
        // getClass() throws a NullPointerException on a null value before anything is encoded.
        payBySbolBodyDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        String orderUuid = payBySbolBodyDto.orderUuid;
        String failUrl = payBySbolBodyDto.failUrl;
        String successUrl = payBySbolBodyDto.successUrl;
        Integer surcharge = payBySbolBodyDto.surcharge;
        String bindingId = payBySbolBodyDto.bindingId;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, orderUuid);
        // A null optional value is skipped unless the encoder asks for defaults. Decoding such
        // output leaves its mask bit clear, so the field comes back null either way.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || bindingId != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), bindingId);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || surcharge != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), surcharge);
        }
        // deepLink is written unconditionally, like orderUuid, because both are required elements.
        structuredEncoder.encodeStringElement(serialDescriptor, 3, payBySbolBodyDto.deepLink);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || successUrl != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), successUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || failUrl != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), failUrl);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    static {
        // The element count is 6, and each addElement's boolean marks the element optional. Names
        // and order here define indices 0 to 5 used by both methods.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.payment.PayBySbolBodyDto", INSTANCE, 6);
        generatedSerialDescriptor.addElement("orderUuid", false);
        generatedSerialDescriptor.addElement("bindingId", true);
        generatedSerialDescriptor.addElement("surcharge", true);
        generatedSerialDescriptor.addElement("deepLink", false);
        generatedSerialDescriptor.addElement("successUrl", true);
        generatedSerialDescriptor.addElement("failUrl", true);
        descriptor = generatedSerialDescriptor;
    }
}

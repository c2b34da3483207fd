/*
 * Converts tip member objects to and from structured encoder and decoder streams under an
 * eight-element descriptor. The descriptor's element order fixes the index used by
 * childSerializers, by the cases of deserialize and by the writes in serialize, so all three must
 * change together. Decoding collects each element into a local variable and records the seen
 * indices in a bitmask, then hands both to the TipsMemberDto constructor. Encoding always writes
 * the required elements and writes the optional ones only when they are non-null or when the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TipsMemberDtoSerializer implements KSerializerWithParams {
    /**
     * The shared instance; the static block sets it before building the descriptor, which receives
     * this instance.
     */
    public static final TipsMemberDtoSerializer INSTANCE;

    @KeptField
    private static final SerialDescriptor descriptor;

    static {
        TipsMemberDtoSerializer tipsMemberDtoSerializer = new TipsMemberDtoSerializer();
        INSTANCE = tipsMemberDtoSerializer;
        // The count 8 matches the eight addElement calls that follow; the boolean marks optional
        // elements, here icon, percentage and paidTipsAmount.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.order.TipsMemberDto", tipsMemberDtoSerializer, 8);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("icon", true);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("qrCodeUuid", false);
        generatedDescriptor.addElement("memberName", false);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("percentage", true);
        generatedDescriptor.addElement("paidTipsAmount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = TipsMemberDto.childSerializers;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE), plainStringSerializer, plainStringSerializer, plainStringSerializer, (KSerializer) lazySerializerArr[5].getValue(), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[6].getValue()), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TipsMemberDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Bitmask of decoded elements: index k sets bit 1 << k, so decoding type, title,
        // qrCodeUuid, memberName and amount gives 1 + 4 + 8 + 16 + 32 = 61.
        int iDecodeElementIndex = 0;
        String strDecodeStringElement = null;
        // list holds element 5 (amount) and list2 holds element 6 (percentage); both start null
        // and stay null when absent.
        List list = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        ImageDto4 imageDto4 = null;
        Integer num = null;
        List list2 = null;
        boolean z = true;
        while (z) {
            // Reads the next element index; -1 ends the loop, so elements may arrive in any order
            // and absent ones keep their starting null.
            int iDecodeElementIndex2 = structuredDecoderB.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                    // A repeated index decodes again and overwrites the local value; its bit is
                    // already set, so the mask does not change.
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    imageDto4 = (ImageDto4) structuredDecoderB.decodeSerializableElement(serialDescriptor, 1, ImageDtoSerializer4.INSTANCE, imageDto4);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = structuredDecoderB.decodeStringElement(serialDescriptor, 2);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = structuredDecoderB.decodeStringElement(serialDescriptor, 3);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    strDecodeStringElement4 = structuredDecoderB.decodeStringElement(serialDescriptor, 4);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    list = (List) structuredDecoderB.decodeNullableSerializableElement(serialDescriptor, 5, (DecodingStrategy) lazySerializerArr[5].getValue(), list);
                    iDecodeElementIndex |= 32;
                    break;
                case 6:
                    list2 = (List) structuredDecoderB.decodeSerializableElement(serialDescriptor, 6, (DecodingStrategy) lazySerializerArr[6].getValue(), list2);
                    iDecodeElementIndex |= 64;
                    break;
                case 7:
                    num = (Integer) structuredDecoderB.decodeSerializableElement(serialDescriptor, 7, IntValueSerializer.INSTANCE, num);
                    iDecodeElementIndex |= 128;
                    break;
                default:
                    // Any index other than -1 and 0 to 7 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex2);
                    return null;
            }
        }
        // Runs only after the loop has ended on -1, before the object is built.
        structuredDecoderB.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor order.
        return new TipsMemberDto(iDecodeElementIndex, strDecodeStringElement, imageDto4, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, list, list2, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TipsMemberDto tipsMemberDto = (TipsMemberDto) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        tipsMemberDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        StructuredEncoder structuredEncoder = structuredEncoderB;
        // Required elements 0, 2, 3, 4 and 5 are written unconditionally and in index order;
        // element 5 may be written as null.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, tipsMemberDto.type);
        // Optional elements 1, 6 and 7 are skipped when null unless shouldEncodeElementDefault
        // returns true; for example, a member with no icon and no percentage but a paid amount
        // writes six elements: 0, 2, 3, 4, 5 and 7.
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || tipsMemberDto.icon != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, ImageDtoSerializer4.INSTANCE, tipsMemberDto.icon);
        }
        structuredEncoder.encodeStringElement(serialDescriptor, 2, tipsMemberDto.title);
        structuredEncoder.encodeStringElement(serialDescriptor, 3, tipsMemberDto.qrCodeUuid);
        structuredEncoder.encodeStringElement(serialDescriptor, 4, tipsMemberDto.memberName);
        LazySerializer[] lazySerializerArr = TipsMemberDto.childSerializers;
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (EncodingStrategy) lazySerializerArr[5].getValue(), tipsMemberDto.amountList);
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || tipsMemberDto.percentageList != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 6, (EncodingStrategy) lazySerializerArr[6].getValue(), tipsMemberDto.percentageList);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || tipsMemberDto.paidTipsAmount != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntValueSerializer.INSTANCE, tipsMemberDto.paidTipsAmount);
        }
        // Closes the structure for the descriptor after all elements are written.
        structuredEncoderB.endStructure(serialDescriptor);
    }
}

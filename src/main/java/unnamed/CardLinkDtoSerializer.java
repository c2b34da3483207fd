/*
 * Converts CardLinkDto to and from kotlinx.serialization structures with two required elements: a
 * redirect_url string at index 0 and a payment_method_id int at index 1. The descriptor,
 * childSerializers and both codec methods share this index order, so they must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CardLinkDtoSerializer implements KSerializerWithParams {
    public static final CardLinkDtoSerializer INSTANCE = new CardLinkDtoSerializer();
    @NonNullable
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.solteza.checkout.data.profilepayments.CardLinkDto", INSTANCE, 2);
        // The false flag marks each element as not optional.
        desc.addElement("redirect_url", false);
        desc.addElement("payment_method_id", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array positions match the descriptor indices: string first, int second.
        final KSerializer<?>[] kSerializerArr = {PlainStringSerializer.INSTANCE, PlainIntSerializer.INSTANCE};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CardLinkDtoSerializer.descriptor;
        StructuredDecoder structureDecoder = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        int paymentMethodId = 0;
        String redirectUrl = null;
        // Reads element indices until the decoder returns -1. The mask records which elements were
        // seen (bit 1 for the URL, bit 2 for the id), and the CardLinkDto constructor receives it.
        while (reading) {
            int elementIndex = structureDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                redirectUrl = structureDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                paymentMethodId = structureDecoder.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else {
                // An index outside 0..1 is reported, and decoding returns null without calling
                // endStructure.
                SerializerErrors.unknownElement(elementIndex);
                return null;
            }
        }
        structureDecoder.endStructure(descriptor);
        return new CardLinkDto(mask, redirectUrl, paymentMethodId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardLinkDto cardLinkDto = (CardLinkDto) value;
        SerialDescriptor descriptor = CardLinkDtoSerializer.descriptor;
        StructuredEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Writes both elements on every call, in index order, because neither one is optional.
        structureEncoder.encodeStringElement(descriptor, 0, cardLinkDto.redirectUrl);
        structureEncoder.encodeIntElement(1, cardLinkDto.paymentMethodId, descriptor);
        structureEncoder.endStructure(descriptor);
    }
}

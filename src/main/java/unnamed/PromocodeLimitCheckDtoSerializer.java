/*
 * Converts PromocodeLimitCheckDto to and from a structure with one boolean element,
 * isLimitReached. The static block creates the single INSTANCE and a descriptor with that element
 * at index 0, and childSerializers, the decoder and the encoder all use that index. Decoding reads
 * until the decoder reports -1, then passes a presence mask and the value to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromocodeLimitCheckDtoSerializer implements KSerializerWithParams {

    public static final PromocodeLimitCheckDtoSerializer INSTANCE;
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PromocodeLimitCheckDtoSerializer obj = new PromocodeLimitCheckDtoSerializer();
        INSTANCE = obj;
        GeneratedSerialDescriptor obj3 = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.promocode.PromocodeLimitCheckDto", obj, 1);
        obj3.addElement("isLimitReached", false);
        descriptor = obj3;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PromocodeLimitCheckDtoSerializer.descriptor;
        StructuredDecoder decoder2 = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int seen = 0;
        // If the element never arrives, isLimitReached stays false and seen stays 0.
        boolean isLimitReached = false;
        boolean decodeElementIndex = true;

        while (decodeElementIndex) {
            final int composite2 = decoder2.decodeElementIndex(serialDescriptor);
            if (composite2 == -1) {
                decodeElementIndex = false;
            } else if (composite2 == 0) {
                isLimitReached = decoder2.decodeBooleanElement(serialDescriptor, 0);
                // Plain assignment has the same effect as ORing bit 1 into seen, because index 0
                // is the only element; a repeated element overwrites the value and leaves seen at
                // 1.
                seen = 1;
            } else {
                // Any index other than -1 or 0 goes to SerialErrors.throwUnknownField.
                SerialErrors.throwUnknownField(composite2);
                return null;
            }
        }
        decoder2.endStructure(serialDescriptor);
        return new PromocodeLimitCheckDto(seen, isLimitReached);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PromocodeLimitCheckDto value = (PromocodeLimitCheckDto) object;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // The value is written on every call, with no presence check.
        composite.encodeBooleanElement(serialDescriptor, 0, value.isLimitReached);
        composite.endStructure(serialDescriptor);
    }
}

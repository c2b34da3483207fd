/*
 * Serializes and deserializes the basket error response, which has five optional, nullable fields:
 * type, max_amount, status, title and detail. The static descriptor fixes element names and
 * indices, and childSerializers lists one nullable serializer per index in the same order. Both
 * deserialize and serialize walk those same indices. Decoding records in a bit mask which fields
 * appeared and passes the mask to the DTO constructor. Encoding leaves out null fields unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TC4BasketErrorResponseSerializer implements ClassSerializer {
    public static final TC4BasketErrorResponseSerializer INSTANCE = new TC4BasketErrorResponseSerializer();
    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count and must match the number of addElement calls. true marks
        // each element as optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.order.model.tc4.TC4BasketErrorResponseDto", INSTANCE, 5);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("max_amount", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("detail", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        // The order must follow descriptor indices 0 to 4: string, double, int, string, string,
        // all nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(DoubleCodec.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.b(serialDescriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        boolean decoding = true;
        int mask = 0;
        String type = null;
        Double maxAmount = null;
        Integer status = null;
        String title = null;
        String detail = null;
        while (decoding) {
            // Elements may arrive in any order, and -1 means no more elements. Each decoded index
            // sets its own bit: 1, 2, 4, 8 or 16. Example: input holding only status and title
            // gives mask 12.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier value available.
                    type = (String) structureDecoder.decodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, type);
                    mask |= 1;
                } else if (index == 1) {
                    maxAmount = (Double) structureDecoder.decodeNullableElement(serialDescriptor, 1, DoubleCodec.INSTANCE, maxAmount);
                    mask |= 2;
                } else if (index == 2) {
                    status = (Integer) structureDecoder.decodeNullableElement(serialDescriptor, 2, IntCodec.INSTANCE, status);
                    mask |= 4;
                } else if (index == 3) {
                    title = (String) structureDecoder.decodeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, title);
                    mask |= 8;
                } else {
                    // Any index above 4 is rejected by the unknown-index helper.
                    if (index != 4) {
                        Failures.throwUnknownIndex(index);
                        return null;
                    }
                    detail = (String) structureDecoder.decodeNullableElement(serialDescriptor, 4, StringCodec.INSTANCE, detail);
                    mask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure must follow the loop so the decoder can close the object before the DTO is
        // built.
        structureDecoder.endStructure(serialDescriptor);
        return new Tc4BasketErrorResponseDto(mask, type, maxAmount, status, title, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Tc4BasketErrorResponseDto dto = (Tc4BasketErrorResponseDto) value;
        String detail = dto.detail;
        String title = dto.title;
        Integer status = dto.status;
        Double maxAmount = dto.maxAmount;
        String type = dto.type;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        // A field is written when it is non-null or when the encoder reports that defaults should
        // be encoded. Otherwise null fields are left out; for example, a DTO with only title set
        // writes just element 3.
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || type != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, type);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || maxAmount != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 1, DoubleCodec.INSTANCE, maxAmount);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || status != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 2, IntCodec.INSTANCE, status);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || title != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, title);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || detail != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 4, StringCodec.INSTANCE, detail);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}

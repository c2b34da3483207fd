/*
 * Reads and writes an order-replacements body holding one list field named items, using the child
 * serializer that the body class exposes lazily. Decoding loops over element indexes until the
 * decoder returns -1, then builds the body from a presence mask and the list; encoding always
 * writes the list as element 0.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacementsBodyDtoSerializer implements KSerializerWithParams {
    public static final OrderReplacementsBodyDtoSerializer INSTANCE = new OrderReplacementsBodyDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // false marks items as a non-optional element of the descriptor.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.order.OrderReplacementsBodyDto", INSTANCE, 1);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) OrderReplacementsBodyDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OrderReplacementsBodyDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = OrderReplacementsBodyDto.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int reading = 1;
        // seenMask becomes 1 once items is read and goes to the constructor with the list, which
        // stays null when the input lacks it.
        int seenMask = 0;
        List list = null;
        while (reading != 0) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list read so far is passed as the previous value, so a repeated items
                    // entry is decoded with it available.
                    list = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (DecodingStrategy) serializers[0].getValue(), list);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is reported through unknownField, and no body is built.
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new OrderReplacementsBodyDto(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderReplacementsBodyDto body = (OrderReplacementsBodyDto) value;
        body.getClass();
        SerialDescriptor serialDescriptor = OrderReplacementsBodyDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, (EncodingStrategy) OrderReplacementsBodyDto.childSerializers[0].getValue(), body.items);
        structuredEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts OrderReplacementBodyDto to and from three serialized elements: product as a long at
 * index 0, removed as a boolean at index 1, and analogs as a list at index 2. deserialize loops
 * over the indices the decoder reports until -1, keeping the last value read for each element and
 * setting its bit in a mask. The mask and the values then go to the DTO constructor. serialize
 * writes all three elements in index order, and the descriptor is built once in the static block.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacementBodyDtoSerializer implements KSerializerWithParams {

    public static final OrderReplacementBodyDtoSerializer INSTANCE = new OrderReplacementBodyDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only the analogs entry of the DTO's serializers array is used; product and removed use
        // the primitive serializers.
        LazySerializer[] serializers = OrderReplacementBodyDto.serializers;

        return new KSerializer[]{
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder structure = decoder.b(serialDescriptor);

        LazySerializer[] serializers = OrderReplacementBodyDto.serializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;

        // Each bit marks an element that was read.
        int seen = 0;
        boolean removed = false;
        // Values start as 0, false and null, and they keep these values for elements the input
        // lacks.
        long product = 0L;
        List analogs = null;
        boolean reading = true;

        while (reading) {
            // -1 ends the loop, and any index above 2 goes to throwUnknownIndex, returning null if
            // that call returns.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                switch (index) {
                    case 0:
                        product = structure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        removed = structure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current analogs value is passed in as the element's previous value.
                        analogs = (List) structure.decodeNullableSerializableElement(
                                serialDescriptor,
                                2,
                                (DeserializationStrategy) serializers[2].getValue(), analogs);
                        seen |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        structure.endStructure(serialDescriptor);

        // Arguments are in the order mask, product, analogs, removed, not element order. For
        // example, input holding only product and analogs gives seen = 0b101 = 5, with removed
        // left false.
        return new OrderReplacementBodyDto(seen, product, analogs, removed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderReplacementBodyDto dto = (OrderReplacementBodyDto) value;

        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder structure = encoder.b(serialDescriptor);

        LazySerializer[] serializers = OrderReplacementBodyDto.serializers;

        // Elements are written in index order whatever their values; a null analogs goes through
        // the nullable element call.
        structure.encodeLongElement(serialDescriptor, 0, dto.product);
        structure.encodeBooleanElement(serialDescriptor, 1, dto.removed);
        structure.encodeNullableSerializableElement(serialDescriptor, 2,
                (SerializationStrategy) serializers[2].getValue(), dto.analogs);

        structure.endStructure(serialDescriptor);
    }

    static {
        // The descriptor has the DTO's serial name and 3 elements, each added with false, in the
        // index order used above.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderReplacementBodyDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("product", false);
        pluginGeneratedSerialDescriptor.addElement("removed", false);
        pluginGeneratedSerialDescriptor.addElement("analogs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

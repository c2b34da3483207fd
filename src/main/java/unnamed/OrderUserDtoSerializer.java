/*
 * Hand-written kotlinx serializer for an order-user DTO with one nullable string element, "card".
 * It reads and writes that element inside one structure and rejects unknown element indices.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderUserDtoSerializer implements KSerializerWithParams {
    public static final OrderUserDtoSerializer INSTANCE;
    @GeneratedMember
    private static final SerialDescriptor descriptor;

    static {
        OrderUserDtoSerializer orderUserDtoSerializer = new OrderUserDtoSerializer();
        INSTANCE = orderUserDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.OrderUserDto", orderUserDtoSerializer, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("card", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder input = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit mask of decoded elements; bit 0 is set once "card" is read, and the mask is passed
        // to the DTO constructor.
        int seen = 0;
        String card = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated "card" element replaces it.
                card = (String) input.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, card);
                seen = 1;
            } else {
                // Any index other than 0 or -1 ends decoding with an error.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new OrderUserDto(seen, card);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderUserDto dto = (OrderUserDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder output = encoder.beginStructure(descriptor2);
        output.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, dto.card);
        output.endStructure(descriptor2);
    }
}

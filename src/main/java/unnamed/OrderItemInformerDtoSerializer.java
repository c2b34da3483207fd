/*
 * kotlinx.serialization serializer for OrderItemInformerDto with four elements: type, title and
 * is_active are required, and additional_params is optional. Decoding reads elements in whatever
 * order the decoder reports them and records each one in a bitmask. It then hands that mask to the
 * DTO constructor with the decoded values. Encoding always writes the first three elements, and
 * writes the map only when it is non-null or the encoder wants defaults. Element indices 0 to 3
 * must stay in the same order in the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderItemInformerDtoSerializer implements KSerializerWithParams {
    public static final OrderItemInformerDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        OrderItemInformerDtoSerializer orderItemInformerDtoSerializer = new OrderItemInformerDtoSerializer();
        INSTANCE = orderItemInformerDtoSerializer;
        // The descriptor is built once in the static initializer and shared by every call; the
        // count 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemDto.OrderItemInformerDto", orderItemInformerDtoSerializer, 4);
        d.addElement("type", false);
        d.addElement("title", false);
        d.addElement("is_active", false);
        // true marks additional_params as optional, so input without it still decodes.
        d.addElement("additional_params", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue lazy = OrderItemInformerDto.childSerializers[3];
        // The index 3 serializer comes lazily from the DTO's table and is wrapped with
        // BuiltinSerializersKt.c; the other three are fixed string and boolean serializers.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.c((KSerializer) lazy.getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        LazyValue[] serializers = OrderItemInformerDto.childSerializers;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit values are 1 for type, 2 for title, 4 for is_active and 8 for additional_params;
        // input with only type and is_active yields 5.
        int seen = 0;
        boolean isActive = false;
        String type = null;
        String title = null;
        Map map = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                isActive = composite.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index != 3) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                LazyValue lazy = serializers[3];
                // The map decoded so far is passed as the previous value, so a repeated
                // additional_params element is handed its earlier result.
                map = (Map) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazy.getValue(), map);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new OrderItemInformerDto(seen, isActive, type, title, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderItemInformerDto dto = (OrderItemInformerDto) value;
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        LazyValue[] serializers = OrderItemInformerDto.childSerializers;
        String type = dto.type;
        Map additionalParams = dto.additionalParams;
        composite.encodeStringElement(serialDescriptor, 0, type);
        composite.encodeStringElement(serialDescriptor, 1, dto.title);
        composite.encodeBooleanElement(serialDescriptor, 2, dto.isActive);
        // A null map is left out unless the encoder asks for default values to be encoded.
        if (composite.shouldEncodeDefaults(serialDescriptor) || additionalParams != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), additionalParams);
        }
        composite.endStructure(serialDescriptor);
    }
}

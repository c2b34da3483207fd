/*
 * Reads and writes an orders response with four elements: an items list plus nullable integers
 * total, limit and offset, mapped to OrdersDto. deserialize loops over element indices, storing
 * each value and setting a presence bit, then hands the mask and values to the DTO constructor.
 * serialize always writes items, and writes each integer only when it is non-null or the encoder
 * requests defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrdersResponseSerializer implements KSerializerWithParams {
    public static final OrdersResponseSerializer INSTANCE;
    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        OrdersResponseSerializer ordersResponseSerializer = new OrdersResponseSerializer();
        INSTANCE = ordersResponseSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.order.model.tc5.internal.api.dto.GetOrdersResponseDto", ordersResponseSerializer, 4);
        // items is the only element not flagged optional.
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("limit", true);
        generatedDescriptor.addElement("offset", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the indices: the items serializer from slot 0 of the DTO's lazy table,
        // then one integer serializer each for total, limit and offset.
        return new KSerializer[]{(KSerializer)OrdersDto.lazySerializers[0].getValue(), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        SerialDescriptor serialDescriptor = OrdersResponseSerializer.descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = OrdersDto.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        List items = null;
        Integer total = null;
        Integer limit = null;
        Integer offset = null;
        // Bits 1, 2, 4 and 8 mark items, total, limit and offset; for example, a body with only
        // items and limit gives mask 5.
        int seenMask = 0;
        while(decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain, which ends the loop.
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                // The value decoded so far is passed back in, so a repeated key decodes against
                // it; the same holds for the integer branches.
                items = (List)input.decodeNullableSerializableElement(serialDescriptor, 0, (Deserializer)lazySerializers[0].getValue(), items);
                seenMask |= 1;
            }
            else if(index == 1) {
                total = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, total);
                seenMask |= 2;
            }
            else if(index == 2) {
                limit = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, limit);
                seenMask |= 4;
            }
            else {
                if(index != 3) {
                    // Indices above 3 go to throwUnknownField, and null is returned after it.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                offset = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, offset);
                seenMask |= 8;
            }
        }
        // endStructure must run before the DTO is built.
        input.endStructure(serialDescriptor);
        return new OrdersDto(seenMask, items, total, limit, offset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrdersResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrdersDto ordersDto = (OrdersDto)value;
        SerialDescriptor serialDescriptor = OrdersResponseSerializer.descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        // items is written unconditionally, even when it is null.
        output.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer)OrdersDto.lazySerializers[0].getValue(), ordersDto.items);
        // Only null counts as the default here; for example, a total of 0 is still written, while
        // a null total is skipped unless defaults are forced.
        if(output.shouldEncodeElementDefault(serialDescriptor) || ordersDto.total != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, ordersDto.total);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor) || ordersDto.limit != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, ordersDto.limit);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor) || ordersDto.offset != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, ordersDto.offset);
        }
        output.endStructure(serialDescriptor);
    }
}

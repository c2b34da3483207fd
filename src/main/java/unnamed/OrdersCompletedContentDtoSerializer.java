package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrdersCompletedContentDtoSerializer implements KSerializerWithParams {

    public static final OrdersCompletedContentDtoSerializer INSTANCE = new OrdersCompletedContentDtoSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor(
                "com.solteza.peldeza.model.data.remote.model.OrdersCompletedContentDto",
                INSTANCE,
                3);
        generated.addElement("items", true);
        generated.addElement("paginator", true);
        generated.addElement("totalCount", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) OrdersCompletedContentDto.childSerializers[0].getValue(),
                BuiltinSerializersKt.c(JsonValueSerializer.INSTANCE),
                BuiltinSerializersKt.c(IntValueSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrdersCompletedContentDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazyValue[] childSerializers = OrdersCompletedContentDto.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seen = 0;
        List items = null;
        kotlinx.serialization.json.b paginator = null;
        Integer totalCount = null;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }

                        totalCount = (Integer) structuredDecoder.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                IntValueSerializer.INSTANCE,
                                totalCount);
                        seen |= 4;
                    } else {
                        paginator = (kotlinx.serialization.json.b) structuredDecoder.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                JsonValueSerializer.INSTANCE,
                                paginator);
                        seen |= 2;
                    }
                } else {
                    items = (List) structuredDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            (ElementDeserializer) childSerializers[0].getValue(),
                            items);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new OrdersCompletedContentDto(seen, items, paginator, totalCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrdersCompletedContentDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrdersCompletedContentDto dto = (OrdersCompletedContentDto) value;
        dto.getClass();
        Integer totalCount = dto.totalCount;
        kotlinx.serialization.json.b paginator = dto.paginator;
        List items = dto.items;
        SerialDescriptor descriptor = OrdersCompletedContentDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazyValue[] childSerializers = OrdersCompletedContentDto.childSerializers;
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(items, EmptyList.INSTANCE)) {
            structuredEncoder.encodeSerializableElement(
                    descriptor,
                    0,
                    (ElementSerializer) childSerializers[0].getValue(),
                    items);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || paginator != null) {
            structuredEncoder.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    JsonValueSerializer.INSTANCE,
                    paginator);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || totalCount != null) {
            structuredEncoder.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    IntValueSerializer.INSTANCE,
                    totalCount);
        }

        structuredEncoder.endStructure(descriptor);
    }

}

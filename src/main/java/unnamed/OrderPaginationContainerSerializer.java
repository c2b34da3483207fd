package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The element serializer is supplied per instance, so each instance builds its own descriptor
 * rather than sharing a static one.
 */
public final class OrderPaginationContainerSerializer implements KSerializerWithParams {

    @qsm
    private final SerialDescriptor descriptor;
    public final KSerializer typeSerial;

    public OrderPaginationContainerSerializer(KSerializer typeSerial) {
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.order.OrderPaginationContainerDto", this, 3);
        generatedDescriptor.k("items", false);
        generatedDescriptor.k("paginator", false);
        // totalCount is optional; items and paginator are required but may be null.
        generatedDescriptor.k("totalCount", true);
        this.descriptor = generatedDescriptor;
        this.typeSerial = typeSerial;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new CollectionSerializer2(this.typeSerial, (byte) 0), PaginationDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(prh.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        PaginationDto paginationDto = null;
        Integer num = null;
        List list = null;
        // The loop ends when decodeElementIndex returns -1. Bits 1, 2 and 4 in i record items,
        // paginator and totalCount; for example reading only items and paginator gives 3.
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, prh.a, num);
                        i |= 4;
                    } else {
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    paginationDto = (PaginationDto) composite.decodeNullableSerializableElement(serialDescriptor, 1, PaginationDtoSerializer.INSTANCE, paginationDto);
                    i |= 2;
                }
            } else {
                // A new list serializer wrapping typeSerial is built for each read, and the list
                // may decode as null.
                list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, new CollectionSerializer2(this.typeSerial, (byte) 0), list);
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new OrderPaginationContainerDto<>(i, list, paginationDto, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderPaginationContainerDto orderPaginationContainerDto = (OrderPaginationContainerDto) obj;
        orderPaginationContainerDto.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        CollectionSerializer2 collectionSerializer2 = new CollectionSerializer2(this.typeSerial, (byte) 0);
        List list = orderPaginationContainerDto.items;
        Integer num = orderPaginationContainerDto.totalCount;
        // items and paginator are always written, even when null; totalCount only when it is
        // non-null or the format asks for defaults.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, collectionSerializer2, list);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, PaginationDtoSerializer.INSTANCE, orderPaginationContainerDto.paginator);
        if (composite.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, prh.a, num);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial};
    }
}

/*
 * Serializer for PartitionDto with six elements in a fixed index order: cart_part_id, seller,
 * origin_items, new_items, delta_qty and delta_amount. One shared descriptor is built at class
 * load and used by getDescriptor, deserialize and serialize. childSerializers lists one serializer
 * per index in the same order, taking the two list serializers from entries 2 and 3 of
 * PartitionDto.lazySerializers, as the decode and encode paths also do. Decoding records which
 * elements arrived in a bit mask handed to the PartitionDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PartitionDtoSerializer2
        implements KSerializerWithParams {
    /**
     * Declared before the static block, so it is already set when the descriptor is constructed
     * with it. Reversing the two would pass null.
     */
    public static final PartitionDtoSerializer2 INSTANCE = new PartitionDtoSerializer2();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.orderdetail.api.edit.dto.PartitionDto", INSTANCE, 6);
        // The six names line up in order with element indices 0 to 5 below. The true flag goes
        // only to origin_items and new_items, the two lists that serialize may leave out.
        pluginGeneratedSerialDescriptor.k("cart_part_id", false);
        pluginGeneratedSerialDescriptor.k("seller", false);
        pluginGeneratedSerialDescriptor.k("origin_items", true);
        pluginGeneratedSerialDescriptor.k("new_items", true);
        pluginGeneratedSerialDescriptor.k("delta_qty", false);
        pluginGeneratedSerialDescriptor.k("delta_amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArray = PartitionDto.lazySerializers;
        KSerializer kSerializer2 = BuiltinSerializersKt.c((KSerializer)((KSerializer)lazySerializerArray[2].getValue()));
        KSerializer kSerializer3 = BuiltinSerializersKt.c((KSerializer)((KSerializer)lazySerializerArray[3].getValue()));
        return new KSerializer[]{PlainStringSerializer.INSTANCE, OrderSellerDtoSerializer.INSTANCE, kSerializer2, kSerializer3, prh.a, PlainStringSerializer.INSTANCE};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArray = PartitionDto.lazySerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean bl = true;
        int n = 0;
        int n2 = 0;
        String string = null;
        OrderSellerDto orderSellerDto = null;
        List list = null;
        List list2 = null;
        String string2 = null;
        // Reads elements in whatever order decodeElementIndex reports them, until it returns -1.
        // Each index stores its value and sets its own bit in n2 (1, 2, 4, 8, 0x10, 0x20). For
        // input holding only cart_part_id, seller, delta_qty and delta_amount, n2 ends as
        // 1|2|0x10|0x20 = 51 and both lists stay null.
        while (bl) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    bl = false;
                    continue;
                }
                case 0: {
                    string = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    n2 |= 1;
                    continue;
                }
                case 1: {
                    // The value decoded so far, null the first time, is passed in with each call.
                    orderSellerDto = (OrderSellerDto)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, OrderSellerDtoSerializer.INSTANCE, orderSellerDto);
                    n2 |= 2;
                    continue;
                }
                case 2: {
                    list = (List)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (e0b)lazySerializerArray[2].getValue(), list);
                    n2 |= 4;
                    continue;
                }
                case 3: {
                    list2 = (List)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (e0b)lazySerializerArray[3].getValue(), list2);
                    n2 |= 8;
                    continue;
                }
                case 4: {
                    n = structuredDecoder.decodeIntElement(serialDescriptor, 4);
                    n2 |= 0x10;
                    continue;
                }
                case 5: {
                    string2 = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    n2 |= 0x20;
                    continue;
                }
                default: {
                    // Any index outside -1..5 goes to SerializationErrors.throwUnknownIndex. The
                    // null return is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // Runs once after the loop. Fields never read keep their starting values, null for objects
        // and 0 for delta_qty, and n2 tells the constructor which ones were present.
        structuredDecoder.endStructure(serialDescriptor);
        return new PartitionDto(n2, string, orderSellerDto, list, list2, n, string2);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object object) {
        PartitionDto partitionDto = (PartitionDto)object;
        // Dereferences the argument first, so a null value fails with NullPointerException before
        // anything is written.
        partitionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArray = PartitionDto.lazySerializers;
        String string = partitionDto.cartPartId;
        List list = partitionDto.newItems;
        List list2 = partitionDto.originItems;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, string);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, OrderSellerDtoSerializer.INSTANCE, partitionDto.seller);
        // Each list is written when it is non-null or when the encoder asks for defaults to be
        // encoded; otherwise the element is left out. The other four elements are always written,
        // seller even when it is null.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || list2 != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (gdx)lazySerializerArray[2].getValue(), list2);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || list != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (gdx)lazySerializerArray[3].getValue(), list);
        }
        structuredEncoder.encodeCollectionSize(4, partitionDto.deltaQty, serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 5, partitionDto.deltaAmount);
        structuredEncoder.endStructure(serialDescriptor);
    }
}

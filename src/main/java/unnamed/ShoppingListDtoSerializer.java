/*
 * kotlinx.serialization serializer for the shopping-list DTO with eight elements, from id to
 * tenant_id. The static block builds the descriptor, and the order of its addElement calls fixes
 * element indexes 0 to 7. childSerializers, deserialize and serialize must all follow that same
 * order. deserialize reads elements in any order and records each one it sees in a bit mask, which
 * goes to the ShoppingListDataDto constructor. serialize writes all eight elements in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShoppingListDtoSerializer implements KSerializerWithParams {
    public static final ShoppingListDtoSerializer INSTANCE;
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ShoppingListDtoSerializer();
        // The descriptor is declared with 8 elements, one for each addElement call below; the name
        // passed at each call is the element's name on the wire.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.ShoppingListDto", INSTANCE, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("sap_code", false);
        generatedDescriptor.addElement("address", false);
        generatedDescriptor.addElement("sort_id", false);
        generatedDescriptor.addElement("is_default_list", false);
        generatedDescriptor.addElement("goods", false);
        generatedDescriptor.addElement("tenant_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = ShoppingListDataDto.lazySerializers;
        // Entries follow element order: long id, three strings, int sort_id, boolean, goods,
        // string tenant_id. Indexes 1, 2, 3, 6 and 7 pass through BuiltinSerializersKt.c; these
        // are exactly the elements read and written as nullable below.
        return new KSerializer[]{LongValueSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), IntValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BuiltinSerializersKt.c(((KSerializer)lazySerializers[6].getValue())), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ShoppingListDtoSerializer.descriptor;
        // All element reads in this method go through this structured decoder, which is closed by
        // endStructure after the loop.
        StructuredDecoder input = decoder.b(desc);
        LazySerializer[] lazySerializers = ShoppingListDataDto.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String name = null;
        List goods = null;
        String sapCode = null;
        String address = null;
        String tenantId = null;
        long id = 0;
        boolean isDefaultList = false;
        int sortId = 0;
        // one bit per element that was read
        int seen = 0;
        boolean reading = true;
        while(reading) {
            // decodeElementIndex returns the index of the next element, or -1 when the structure
            // is finished. Elements may arrive in any order, and ones that are absent are never
            // returned.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                // Each case ORs in bit 1 << index. For example, input holding only id and goods
                // gives seen = 1 | 64 = 65, and the constructor receives that mask together with
                // the default values of the other locals.
                case 0: {
                    seen |= 1;
                    id = input.decodeLongElement(desc, 0);
                    break;
                }
                case 1: {
                    name = ((String)input.decodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, name));
                    seen |= 2;
                    break;
                }
                case 2: {
                    sapCode = ((String)input.decodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, sapCode));
                    seen |= 4;
                    break;
                }
                case 3: {
                    address = ((String)input.decodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, address));
                    seen |= 8;
                    break;
                }
                case 4: {
                    sortId = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    isDefaultList = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    // The previous goods value goes in as the old value, so if goods appears twice
                    // the decoder is given what was read first. The element serializer comes from
                    // the shared lazy array at index 6.
                    goods = ((List)input.decodeNullableSerializableElement(desc, 6, ((DecodingStrategy)lazySerializers[6].getValue()), goods));
                    seen |= 64;
                    break;
                }
                case 7: {
                    tenantId = ((String)input.decodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, tenantId));
                    seen |= 128;
                    break;
                }
                default: {
                    // Any index outside 0 to 7 is reported through throwUnknownField; the return
                    // null after it is only there so the case ends.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        // endStructure must run once the loop ends and before the DTO is built, to close the
        // structure opened by decoder.b.
        input.endStructure(desc);
        return new ShoppingListDataDto(seen, id, name, sapCode, address, sortId, isDefaultList, goods, tenantId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShoppingListDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast straight to ShoppingListDataDto, so passing any other type throws
        // ClassCastException.
        ShoppingListDataDto dto = ((ShoppingListDataDto)value);
        SerialDescriptor desc = ShoppingListDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(desc);
        LazySerializer[] lazySerializers = ShoppingListDataDto.lazySerializers;
        // All eight elements are written every time, in index order, with nulls for absent
        // nullable fields, so output always has the full shape.
        output.encodeLongElement(desc, 0, dto.id);
        output.encodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, dto.name);
        output.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, dto.sapCode);
        output.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, dto.address);
        // Unlike the other encode calls, encodeIntElement takes the index and value before the
        // descriptor.
        output.encodeIntElement(4, dto.sortId, desc);
        output.encodeBooleanElement(desc, 5, dto.isDefaultList);
        output.encodeNullableSerializableElement(desc, 6, ((EncodingStrategy)lazySerializers[6].getValue()), dto.goods);
        output.encodeNullableSerializableElement(desc, 7, PlainStringSerializer.INSTANCE, dto.tenantId);
        // Ends the structure opened by encoder.b after the last element.
        output.endStructure(desc);
    }
}

/*
 * Converts OrderReplacedItemDto to and from the kotlinx.serialization encoder and decoder API
 * using a ten-element descriptor built once at class load. deserialize reads elements in whatever
 * order the decoder reports them, keeps each value and sets one mask bit per seen index, then
 * passes the mask and all values to the DTO constructor. serialize writes the fields back in
 * descriptor order, leaving out null ones unless the encoder asks for defaults. Only analogs takes
 * its serializer from OrderReplacedItemDto.childSerializers, at index 9.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacedItemDtoSerializer implements DtoSerializer {
    @NonNullValue
    private static final SerialDescriptor descriptor;
    public static final OrderReplacedItemDtoSerializer INSTANCE = new OrderReplacedItemDtoSerializer();

    static {
        // INSTANCE is assigned by its field initializer, which comes before this static block in
        // the class text, so the descriptor receives a non-null serializer; the count 10 matches
        // the ten addElement calls that follow.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ordering.OrderReplacedItemDto", INSTANCE, 10);
        // Call order fixes element indexes, so inserting or reordering a line here shifts the
        // index every case in deserialize and serialize relies on; all ten elements get the flag
        // true.
        generatedSerialDescriptor.addElement("plu", true);
        generatedSerialDescriptor.addElement("state", true);
        generatedSerialDescriptor.addElement("quantity", true);
        generatedSerialDescriptor.addElement("origin_quantity", true);
        generatedSerialDescriptor.addElement("image", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("cash_price", true);
        generatedSerialDescriptor.addElement("uom", true);
        generatedSerialDescriptor.addElement("is_markdown", true);
        generatedSerialDescriptor.addElement("analogs", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is positional: entry n serves element n, so slots 0 to 7 carry the string
        // serializer, slot 8 the boolean one and slot 9 the analogs serializer read from the lazy
        // table, each passed through BuiltinSerializersKt.c.
        LazySerializer[] lazyChildSerializers = OrderReplacedItemDto.childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(BooleanValueSerializer.INSTANCE),
                BuiltinSerializersKt.c((KSerializer) lazyChildSerializers[9].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OrderReplacedItemDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazyChildSerializers = OrderReplacedItemDto.childSerializers;
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        List analogs = null;
        Boolean isMarkdown = null;
        // Locals start as null and the mask as 0, so an element the decoder never reports stays
        // null with its bit clear.
        boolean hasMore = true;
        String uom = null;
        // Bit n is set when element n is decoded; input holding only plu and name ends with mask 1
        // | 0x20 = 0x21, passed as the first constructor argument.
        int mask = 0;
        String plu = null;
        String state = null;
        String quantity = null;
        String originQuantity = null;
        String image = null;
        String name = null;
        String cashPrice = null;
        while (hasMore) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 marks the end of the structure and stops the loop.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, and if an element
                    // repeats, the value decoded last is kept.
                    plu = (String) structureDecoder.decodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, plu);
                    mask |= 1;
                    break;
                case 1:
                    state = (String) structureDecoder.decodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, state);
                    mask |= 2;
                    break;
                case 2:
                    quantity = (String) structureDecoder.decodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, quantity);
                    mask |= 4;
                    break;
                case 3:
                    originQuantity = (String) structureDecoder.decodeNullableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, originQuantity);
                    mask |= 8;
                    break;
                case 4:
                    image = (String) structureDecoder.decodeNullableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, image);
                    mask |= 0x10;
                    break;
                case 5:
                    name = (String) structureDecoder.decodeNullableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, name);
                    mask |= 0x20;
                    break;
                case 6:
                    cashPrice = (String) structureDecoder.decodeNullableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, cashPrice);
                    mask |= 0x40;
                    break;
                case 7:
                    uom = (String) structureDecoder.decodeNullableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, uom);
                    mask |= 0x80;
                    break;
                case 8:
                    isMarkdown = (Boolean) structureDecoder.decodeNullableElement(serialDescriptor, 8, BooleanValueSerializer.INSTANCE, isMarkdown);
                    mask |= 0x100;
                    break;
                case 9:
                    // analogs is decoded with the strategy from slot 9 of the lazy table, the same
                    // one childSerializers reports.
                    analogs = (List) structureDecoder.decodeNullableElement(serialDescriptor, 9, (DecodingStrategy) lazyChildSerializers[9].getValue(), analogs);
                    mask |= 0x200;
                    break;
                default:
                    // An index outside 0 to 9 goes to SerializationFailures.unknownField, and if
                    // that returns, deserialize gives null with no DTO built and endStructure not
                    // called.
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Values follow the mask in descriptor order, plu first and analogs last.
        return new OrderReplacedItemDto(mask, plu, state, quantity, originQuantity, image, name, cashPrice, uom, isMarkdown, analogs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OrderReplacedItemDto dto = (OrderReplacedItemDto) o;
        List analogs = dto.analogs;
        Boolean isMarkdown = dto.isMarkdown;
        String uom = dto.uom;
        String cashPrice = dto.cashPrice;
        String name = dto.name;
        String image = dto.image;
        String originQuantity = dto.originQuantity;
        String quantity = dto.quantity;
        String state = dto.state;
        String plu = dto.plu;
        // Example: with defaults not requested and only plu and isMarkdown set, just elements 0
        // and 8 are written; with defaults requested, all ten are written, nulls included.
        SerialDescriptor serialDescriptor = OrderReplacedItemDtoSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazyChildSerializers = OrderReplacedItemDto.childSerializers;
        // Null elements are written only when defaults must be encoded
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || plu != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, plu);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || state != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, state);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || quantity != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, quantity);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || originQuantity != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, originQuantity);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || image != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, image);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || name != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, name);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || cashPrice != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, cashPrice);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || uom != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, uom);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || isMarkdown != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 8, BooleanValueSerializer.INSTANCE, isMarkdown);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || analogs != null) {
            // Uses the same slot-9 serializer as deserialize, so both directions agree on the
            // format of analogs.
            structureEncoder.encodeNullableElement(serialDescriptor, 9, (EncodingStrategy) lazyChildSerializers[9].getValue(), analogs);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}

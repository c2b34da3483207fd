/*
 * Serializes and deserializes ItemDto for kotlinx.serialization through a fixed 12-element
 * descriptor. The descriptor, childSerializers, deserialize and serialize all share the same
 * element indices. deserialize reads elements in whatever order the decoder reports them, sets one
 * bit per index it sees, and passes that mask to ItemDto's constructor. serialize writes the
 * elements in index order and can leave out the two optional elements. The list elements at
 * indices 7 and 10 take their serializers lazily from ItemDto.serializers. Adding an element means
 * changing every one of these places together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemDtoSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block so the descriptor is built with a non-null instance.
     */
    public static final ItemDtoSerializer instance = new ItemDtoSerializer();

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // 12 is the element count. Elements must be added in the index order that the switch and
        // serialize use. The second argument is true only for uom and is_markdown, the two
        // elements serialize may omit.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.solteza.orderdetail.api.model.ItemDto", instance, 12);
        serialDesc.addElement("cash_amount", false);
        serialDesc.addElement("cash_price", false);
        serialDesc.addElement("img_link", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("origin_quantity", false);
        serialDesc.addElement("plu", false);
        serialDesc.addElement("quantity", false);
        serialDesc.addElement("replacements", false);
        serialDesc.addElement("state", false);
        serialDesc.addElement("uom", true);
        serialDesc.addElement("labels", false);
        serialDesc.addElement("is_markdown", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order. Indices 0, 1, 2, 4, 7, 9 and 10 are wrapped by
        // BuiltinSerializersKt.c, matching the elements deserialize reads with
        // decodeNullableSerializableElement. name, plu, quantity, state and is_markdown use plain
        // serializers.
        LazyValue[] serializers = ItemDto.serializers;
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                (KSerializer) PlainStringSerializer.INSTANCE,
                BuiltinSerializersKt.c(DoubleValueSerializer.INSTANCE),
                (KSerializer) LongValueSerializer.INSTANCE,
                (KSerializer) DoubleValueSerializer.INSTANCE,
                BuiltinSerializersKt.c((KSerializer) serializers[7].getValue()),
                (KSerializer) PlainStringSerializer.INSTANCE,
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c((KSerializer) serializers[10].getValue()),
                (KSerializer) BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ItemDtoSerializer.descriptor;
        // This StructuredDecoder is the one closed by endStructure after the loop.
        StructuredDecoder compositeDecoder = decoder.b(descriptor);

        LazyValue[] lazyValues = ItemDto.serializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;

        // Elements missing from the input keep these starting values (null, 0, 0.0, false). The
        // mask records which elements were actually read, and the constructor receives it with
        // them.
        List labelsReal = null;
        String cashAmountReal = null;
        String cashPriceReal = null;
        String imgLinkReal = null;
        String nameReal = null;
        String stateReal = null;
        long pluReal = 0L;
        double quantityReal = 0.0;
        // Bit i is set when element i is decoded; for example, reading only name (3) and plu (5)
        // gives 8 | 32 = 40.
        int mask = 0;
        boolean flag = false;
        boolean readNext = true;
        Double originQuantityReal = null;
        List replacementsReal = null;
        String uomReal = null;

        while (readNext) {
            // -1 ends the loop. Any index outside 0..11 goes to failUnknownIndex, and deserialize
            // returns null if that call returns. If an index repeats, the later value replaces the
            // earlier one and its bit stays set.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readNext = false;
                    continue;
                case 0:
                    // Passes the value held so far as the previous value for this element.
                    cashAmountReal = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, cashAmountReal);
                    mask |= 1;
                    continue;
                case 1:
                    cashPriceReal = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, cashPriceReal);
                    mask |= 2;
                    continue;
                case 2:
                    imgLinkReal = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, imgLinkReal);
                    mask |= 4;
                    continue;
                case 3:
                    // name and state are read as plain strings, matching their non-wrapped entries
                    // in childSerializers.
                    nameReal = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    originQuantityReal = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleValueSerializer.INSTANCE, originQuantityReal);
                    mask |= 16;
                    continue;
                case 5:
                    pluReal = compositeDecoder.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    quantityReal = compositeDecoder.decodeDoubleElement(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    // Uses entry 7 of ItemDto.serializers, the same lazy entry that
                    // childSerializers and serialize use; labels below use entry 10 the same way.
                    replacementsReal = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (ValueDeserializer) lazyValues[7].getValue(), replacementsReal);
                    mask |= 128;
                    continue;
                case 8:
                    stateReal = compositeDecoder.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    uomReal = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, uomReal);
                    mask |= 512;
                    continue;
                case 10:
                    labelsReal = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (ValueDeserializer) lazyValues[10].getValue(), labelsReal);
                    mask |= 1024;
                    continue;
                case 11:
                    flag = compositeDecoder.decodeBooleanElement(descriptor, 11);
                    mask |= 2048;
                    continue;
                default:
                    SerializationErrors.failUnknownIndex(index);
                    return null;
            }
        }

        // The structure is closed only after the loop has consumed every element, and before the
        // result is built.
        compositeDecoder.endStructure(descriptor);
        return new ItemDto(mask, cashAmountReal, cashPriceReal, imgLinkReal, nameReal, originQuantityReal,
                pluReal, quantityReal, replacementsReal, stateReal, uomReal, labelsReal, flag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemDto item = (ItemDto) value;
        // The cast throws ClassCastException for a non-ItemDto value, and getClass() throws
        // NullPointerException for null, both before anything is written.
        item.getClass();

        SerialDescriptor descriptor = ItemDtoSerializer.descriptor;

        StructuredEncoder output = encoder.b(descriptor);
        LazyValue[] serializers = ItemDto.serializers;

        // Elements 0 to 8 and 10 are always handed to the encoder, null values included.
        output.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, item.cashAmount);
        output.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, item.cashPrice);
        output.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, item.imgLink);
        output.encodeStringElement(descriptor, 3, item.name);
        output.encodeNullableSerializableElement(descriptor, 4, DoubleValueSerializer.INSTANCE, item.originQuantity);
        output.encodeLongElement(descriptor, 5, item.plu);
        output.encodeDoubleElement(descriptor, 6, item.quantity);
        output.encodeNullableSerializableElement(descriptor, 7, (ValueSerializer) serializers[7].getValue(), item.replacements);
        output.encodeStringElement(descriptor, 8, item.state);
        // uom is written only when the encoder asks for defaults or uom is non-null.
        if (output.shouldEncodeElementDefault(descriptor) || item.uom != null) {
            output.encodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, item.uom);
        }

        output.encodeNullableSerializableElement(descriptor, 10, (ValueSerializer) serializers[10].getValue(), item.labels);
        // is_markdown follows the same rule: when it is false and defaults are not requested,
        // nothing is written for index 11.
        if (output.shouldEncodeElementDefault(descriptor) || item.isMarkdown) {
            output.encodeBooleanElement(descriptor, 11, item.isMarkdown);
        }

        output.endStructure(descriptor);
    }
}

/*
 * Reads and writes OrderChosenReplacementItemDto with kotlinx.serialization using a fixed
 * ten-element descriptor. Decoding walks the element indexes the decoder reports, stores each
 * value in a local and sets one presence bit per index, then passes the values and the mask to the
 * DTO constructor. Encoding reads every field and writes it only when it is non-null or the
 * encoder asks for defaults. The descriptor, the child serializer array, the decode switch and the
 * encode sequence must all keep the same index order, with plu at 0 through replacement_type at 9.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderChosenReplacementItemSerializer implements KSerializerWithParams {
    /**
     * The instance is created in the static block before the descriptor, because the descriptor is
     * built with a reference to it.
     */
    public static final OrderChosenReplacementItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderChosenReplacementItemSerializer orderChosenReplacementItemSerializer = new OrderChosenReplacementItemSerializer();
        INSTANCE = orderChosenReplacementItemSerializer;
        // The element count 10 must equal the number of addElement calls below. Each name's
        // position is the index that decode and encode use.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ordering.OrderChosenReplacementItemDto", orderChosenReplacementItemSerializer, 10);
        // The names are the keys as written in the encoded form, and all ten are registered with
        // the same flag, true.
        generatedDescriptor.addElement("plu", true);
        generatedDescriptor.addElement("original_plu", true);
        generatedDescriptor.addElement("state", true);
        generatedDescriptor.addElement("quantity", true);
        generatedDescriptor.addElement("image", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("cash_amount", true);
        generatedDescriptor.addElement("uom", true);
        generatedDescriptor.addElement("is_markdown", true);
        generatedDescriptor.addElement("replacement_type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order: indexes 0 to 7 and 9 carry
        // strings and index 8 carries a Boolean. Reordering this array without the descriptor
        // would pair values with the wrong serializer.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer pluSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer originalPluSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer stateSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer quantitySerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer imageSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer nameSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer cashAmountSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer uomSerializer = BuiltinSerializersKt.c(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{pluSerializer, originalPluSerializer, stateSerializer, quantitySerializer, imageSerializer, nameSerializer, cashAmountSerializer, uomSerializer, BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String plu = null;
        String originalPlu = null;
        String state = null;
        String quantity = null;
        String image = null;
        String name = null;
        String cashAmount = null;
        String uom = null;
        String replacementType = null;
        Boolean isMarkdown = null;
        // Bit n is set when index n was read. Input holding only plu and is_markdown yields 1 |
        // 256 = 257, which goes to the DTO constructor along with the values.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop. Keys are accepted in any order, and a repeated key is
            // decoded again with its result replacing the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value held so far for this element is passed in as the previous value.
                    plu = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, plu);
                    seen |= 1;
                    break;
                case 1:
                    originalPlu = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, originalPlu);
                    seen |= 2;
                    break;
                case 2:
                    state = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, state);
                    seen |= 4;
                    break;
                case 3:
                    quantity = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, quantity);
                    seen |= 8;
                    break;
                case 4:
                    image = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, image);
                    seen |= 16;
                    break;
                case 5:
                    name = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, name);
                    seen |= 32;
                    break;
                case 6:
                    cashAmount = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, cashAmount);
                    seen |= 64;
                    break;
                case 7:
                    uom = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, uom);
                    seen |= 128;
                    break;
                case 8:
                    isMarkdown = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isMarkdown);
                    seen |= 256;
                    break;
                case 9:
                    replacementType = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, replacementType);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to the unknown-index error, and no DTO is built
                    // for that input.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is called only after the loop has seen -1, and before the object is
        // created.
        compositeDecoder.endStructure(serialDescriptor);
        return new OrderChosenReplacementItemDto(seen, plu, originalPlu, state, quantity, image, name, cashAmount, uom, isMarkdown, replacementType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one shared descriptor built in the static block.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrderChosenReplacementItemDto orderChosenReplacementItemDto = (OrderChosenReplacementItemDto) value;
        String replacementType = orderChosenReplacementItemDto.replacementType;
        Boolean isMarkdown = orderChosenReplacementItemDto.isMarkdown;
        String uom = orderChosenReplacementItemDto.uom;
        String cashAmount = orderChosenReplacementItemDto.cashAmount;
        String name = orderChosenReplacementItemDto.name;
        String image = orderChosenReplacementItemDto.image;
        String quantity = orderChosenReplacementItemDto.quantity;
        String state = orderChosenReplacementItemDto.state;
        String originalPlu = orderChosenReplacementItemDto.originalPlu;
        String plu = orderChosenReplacementItemDto.plu;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order, 0 to 9, matching the descriptor.
        StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
        // A null element is skipped unless shouldEncodeElementDefault is true, in which case the
        // nullable encode call writes it anyway. With defaults off, a DTO holding only plu
        // produces a single element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || plu != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, plu);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || originalPlu != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, originalPlu);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || state != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, state);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || quantity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, quantity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || image != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, image);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || cashAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, cashAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || uom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, uom);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || isMarkdown != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, isMarkdown);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || replacementType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, replacementType);
        }
        // Closes the structure opened above, after all ten checks have run.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

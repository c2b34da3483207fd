/*
 * Converts OrderReplacementPartitionDto to and from kotlinx.serialization encoders and decoders. A
 * single shared instance and its four-element descriptor are built once in the static block.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bitmask, which it hands to the DTO constructor. serialize writes a field only when
 * it is non-null or the encoder asks for defaults. The two list elements use serializers taken
 * lazily from a shared array on the DTO class.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacementPartitionDtoSerializer implements KSerializerWithParams {
    /**
     * Created in the static block before the descriptor, because the descriptor is given this
     * instance.
     */
    public static final OrderReplacementPartitionDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        OrderReplacementPartitionDtoSerializer serializer = new OrderReplacementPartitionDtoSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "com.solteza.orderdetail.api.model.ordering.OrderReplacementPartitionDto",
                        serializer,
                        4
                );

        // The second argument marks the element optional, so each of the four keys may be missing
        // from the input.
        desc.addElement("cart_part_id", true);
        desc.addElement("seller", true);
        desc.addElement("replaced_items", true);
        desc.addElement("replacements_items", true);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 2 and 3 of the shared array are read here; they supply the serializers for
        // the two list elements.
        LazySerializer[] childSerializers = OrderReplacementPartitionDto.lazySerializers;

        // The array order must match the element indices declared in the descriptor, because the
        // format looks serializers up by index.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(OrderReplacementSellerDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        StructuredDecoder decoder2 = decoder.beginStructure(desc);
        LazySerializer[] childSerializers = OrderReplacementPartitionDto.lazySerializers;

        String cartPartId = null;
        OrderReplacementSellerDto seller = null;
        List replacedItems = null;
        List replacementsItems = null;

        boolean running = true;
        int index = 0;
        int bitMask = 0;

        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop. Each case sets its own bit: input holding only seller and replaced_items gives
        // bitMask 2 | 4 = 6.
        while (running) {
            CompositeDecoderCompanion compFunc = StructuredDecoder.Companion;
            index = decoder2.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    running = false;
                    break;

                case 0:
                    // The current value is passed as the previous one, so if a key appears twice
                    // the decoder sees what was read the first time.
                    cartPartId = (String) decoder2.decodeNullableSerializableElement(
                            desc,
                            0,
                            PlainStringSerializer.INSTANCE,
                            cartPartId
                    );
                    bitMask |= 1;
                    break;

                case 1:
                    seller = (OrderReplacementSellerDto) decoder2.decodeNullableSerializableElement(
                            desc,
                            1,
                            OrderReplacementSellerDtoSerializer.INSTANCE,
                            seller
                    );
                    bitMask |= 2;
                    break;

                case 2:
                    replacedItems = (List) decoder2.decodeNullableSerializableElement(
                            desc,
                            2,
                            (DeserializationStrategy) childSerializers[2].getValue(),
                            replacedItems
                    );
                    bitMask |= 4;
                    break;

                case 3:
                    replacementsItems = (List) decoder2.decodeNullableSerializableElement(
                            desc,
                            3,
                            (DeserializationStrategy) childSerializers[3].getValue(),
                            replacementsItems
                    );
                    bitMask |= 8;
                    break;

                default:
                    // An index outside 0 to 3 goes to throwUnknownField; if that call returns,
                    // deserialize returns null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure must be called after the loop and before the object is built, so the
        // decoder finishes consuming this structure.
        decoder2.endStructure(desc);
        // The bitmask tells the constructor which of the four fields were present, so it can tell
        // an absent key from one given as null.
        return new OrderReplacementPartitionDto(bitMask, cartPartId, seller, replacedItems, replacementsItems);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object outValue) {
        OrderReplacementPartitionDto self = (OrderReplacementPartitionDto) outValue;
        // getClass on a null argument throws NullPointerException, so a null value fails here
        // before any output is written.
        self.getClass();

        List replacementsItems = self.replacementsItems;
        List replacedItems = self.replacedItems;
        OrderReplacementSellerDto seller = self.seller;
        String cartPartId = self.cartPartId;

        SerialDescriptor desc = this.getDescriptor();
        StructuredEncoder encoder2 = encoder.beginStructure(desc);
        LazySerializer[] childSerializers = OrderReplacementPartitionDto.lazySerializers;

        // A null field is written only when the encoder asks for default values to be encoded;
        // otherwise its key is left out of the output.
        if (encoder2.shouldEncodeElementDefault(desc) || cartPartId != null) {
            encoder2.encodeNullableSerializableElement(
                    desc,
                    0,
                    PlainStringSerializer.INSTANCE,
                    cartPartId
            );
        }

        if (encoder2.shouldEncodeElementDefault(desc) || seller != null) {
            encoder2.encodeNullableSerializableElement(
                    desc,
                    1,
                    OrderReplacementSellerDtoSerializer.INSTANCE,
                    seller
            );
        }

        // Both list elements use the lazily resolved serializers from the same slots deserialize
        // uses, so written and read forms match.
        if (encoder2.shouldEncodeElementDefault(desc) || replacedItems != null) {
            encoder2.encodeNullableSerializableElement(
                    desc,
                    2,
                    (SerializationStrategy) childSerializers[2].getValue(),
                    replacedItems
            );
        }

        if (encoder2.shouldEncodeElementDefault(desc) || replacementsItems != null) {
            encoder2.encodeNullableSerializableElement(
                    desc,
                    3,
                    (SerializationStrategy) childSerializers[3].getValue(),
                    replacementsItems
            );
        }

        // Closes the structure opened by beginStructure; it must come after the last element.
        encoder2.endStructure(desc);
    }
}

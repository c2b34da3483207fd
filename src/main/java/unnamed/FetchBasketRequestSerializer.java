/*
 * Converts FetchBasketRequest to and from a six-element structure for kotlinx.serialization. The
 * static block builds the descriptor, and its element order fixes indices 0 to 5 for serialize,
 * deserialize and childSerializers. Decoding pulls indices until -1, records each element it sees
 * in a bitmask, and passes the mask and the values to the FetchBasketRequest constructor. Encoding
 * writes the six elements back in the same order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FetchBasketRequestSerializer implements GeneratedSerializer {

    /**
     * Serializers must appear in descriptor index order. Slot 5 is read lazily from
     * FetchBasketRequest.childSerializers, the same source that serialize and deserialize use for
     * items.
     */
    @Override
    public KSerializer[] childSerializers() {
        final LazySerializer[] serializers = FetchBasketRequest.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(CoordSerializer.instance),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(BooleanSerializer.INSTANCE),
                (KSerializer) serializers[5].getValue()
        };
    }

    /**
     * Shared by all calls; every element index used below refers to an element added to it in the
     * static block.
     */
    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        // The structured decoder returned here is closed by endStructure only after index -1 ends
        // the loop.
        final StructuredDecoder decoder2 = decoder.b(descriptor);

        final LazySerializer[] serializers = FetchBasketRequest.childSerializers;
        // Bit i is set when element i is read. For example, input carrying only locality and items
        // yields 0b100001 (33), and the unread fields stay null.
        int bits0 = 0;
        String locality = null;
        String house = null;
        Coord coord = null;
        String street = null;
        Boolean isPrivateHouse = null;
        List items = null;

        StructuredDecoderCompanion companion = StructuredDecoder.Companion;

        // Indices may arrive in any order. A repeated index runs its case again and sets the same
        // bit again.
        for (boolean keepDecode = true; keepDecode; ) {
            final int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {

                // An index of -1 marks the end of the input structure.
                case -1: {
                    keepDecode = false;
                    break;
                }
                case 0: {
                    locality = (String) decoder2.decodeNullableSerializableElement(
                            descriptor, 0,
                            PlainStringSerializer.INSTANCE, locality
                    );
                    bits0 |= 0b01;
                    break;
                }
                case 1: {
                    house = (String) decoder2.decodeNullableSerializableElement(
                            descriptor, 1,
                            PlainStringSerializer.INSTANCE, house
                    );
                    bits0 |= 0b010;
                    break;
                }
                case 2: {
                    coord = (Coord) decoder2.decodeNullableSerializableElement(
                            descriptor, 2,
                            CoordSerializer.instance, coord
                    );
                    bits0 |= 0b0100;
                    break;
                }
                case 3: {
                    street = (String) decoder2.decodeNullableSerializableElement(
                            descriptor, 3,
                            PlainStringSerializer.INSTANCE, street
                    );
                    bits0 |= 0b01000;
                    break;
                }
                case 4: {
                    isPrivateHouse = (Boolean) decoder2.decodeNullableSerializableElement(
                            descriptor, 4,
                            BooleanSerializer.INSTANCE, isPrivateHouse
                    );
                    bits0 |= 0b010000;
                    break;
                }
                case 5: {
                    // items, like every element, is decoded as nullable.
                    items = (List) decoder2.decodeNullableSerializableElement(
                            descriptor, 5,
                            (Deserializer) serializers[5].getValue(), items
                    );
                    bits0 |= 0b0100000;
                    break;
                }
                // Any index outside 0..5 is reported through throwUnknownField.
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        decoder2.endStructure(descriptor);
        // The mask is passed together with all six values, which are null for any element that was
        // not read.
        return new FetchBasketRequest(bits0, locality, house, coord, street, isPrivateHouse, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object element) {
        final FetchBasketRequest value = (FetchBasketRequest) element;
        // A null element throws NullPointerException here.
        value.getClass();
        final StructuredEncoder output = encoder.b(descriptor);
        final FetchBasketRequest self = value;

        final LazySerializer[] serializers = FetchBasketRequest.childSerializers;

        // All six elements are always written, in index order, with no skipping of defaults. Every
        // element goes through the nullable path.
        output.encodeNullableSerializableElement(
                descriptor, 0,
                PlainStringSerializer.INSTANCE, self.locality
        );
        output.encodeNullableSerializableElement(
                descriptor, 1,
                PlainStringSerializer.INSTANCE, self.house
        );
        output.encodeNullableSerializableElement(
                descriptor, 2,
                CoordSerializer.instance, self.coord
        );
        output.encodeNullableSerializableElement(
                descriptor, 3,
                PlainStringSerializer.INSTANCE, self.street
        );
        output.encodeNullableSerializableElement(
                descriptor, 4,
                BooleanSerializer.INSTANCE, self.isPrivateHouse
        );
        output.encodeNullableSerializableElement(
                descriptor, 5,
                (Serializer) serializers[5].getValue(), self.items
        );

        // Closes the structure opened at the start of serialize.
        output.endStructure(descriptor);
    }

    public static final FetchBasketRequestSerializer INSTANCE;

    static {
        // INSTANCE is created first because the descriptor takes the serializer itself as an
        // argument.
        final FetchBasketRequestSerializer fetchBasketRequestSerializer = new FetchBasketRequestSerializer();
        INSTANCE = fetchBasketRequestSerializer;

        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.basket.model.internal.api.tc4.dto.FetchBasketRequest",
                fetchBasketRequestSerializer, 6
        );
        // These are the serialized names, and their order sets indices 0..5, so the Boolean field
        // is written under is_private_house. Reordering these lines would shift every index used
        // in serialize, deserialize and childSerializers.
        serialDescriptor.addElement("locality", false);
        serialDescriptor.addElement("house", false);
        serialDescriptor.addElement("coord", false);
        serialDescriptor.addElement("street", false);
        serialDescriptor.addElement("is_private_house", false);
        serialDescriptor.addElement("items", false);

        descriptor = serialDescriptor;
    }
}

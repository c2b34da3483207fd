/*
 * Serializer for OrderReviewBodyDto with five required elements: rating, comment, notes, images
 * and callMe. Decoding accepts them in any order, tracks which arrived in a bit mask and passes
 * that mask to the constructor. Encoding writes all five in index order, nulls included. The list
 * serializers for notes and images come lazily from OrderReviewBodyDto.fieldSerializers at indices
 * 2 and 3.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReviewBodyDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, which passes it to the descriptor.
     */
    public static final OrderReviewBodyDtoSerializer INSTANCE = new OrderReviewBodyDtoSerializer();

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderReviewBodyDto", INSTANCE, 5);
        // false marks each element as not optional, and the order here sets the indices 0–4 used
        // by the methods below.
        serialDescriptor.addElement("rating", false);
        serialDescriptor.addElement("comment", false);
        serialDescriptor.addElement("notes", false);
        serialDescriptor.addElement("images", false);
        serialDescriptor.addElement("callMe", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = OrderReviewBodyDto.fieldSerializers;
        KSerializer serializer = BuiltinSerializersKt.c(StringSerializer2.INSTANCE);
        // Comment, notes and images are wrapped by BuiltinSerializersKt.c and decoded as nullable;
        // rating and callMe use plain primitive serializers.
        KSerializer serializer2 = BuiltinSerializersKt.c((KSerializer) serializers[2].getValue());
        KSerializer serializer3 = BuiltinSerializersKt.c((KSerializer) serializers[3].getValue());
        return new KSerializer[]{IntSerializer.INSTANCE, serializer, serializer2, serializer3, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderReviewBodyDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.b(descriptor);
        LazyValue[] serializers = OrderReviewBodyDto.fieldSerializers;
        DecoderCompanion companion = CompositeDecoder.Companion;
        boolean reading = true;
        // Bit n records element n; a body with rating, comment and callMe but no lists yields 1 |
        // 2 | 16 = 19, and notes and images stay null here.
        int mask = 0;
        int rating = 0;
        // Primitive fields start at 0 and false until they are read.
        boolean callMe = false;
        String comment = null;
        List notes = null;
        List images = null;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                rating = composite.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                comment = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, comment);
                mask |= 2;
            } else if (elementIndex == 2) {
                notes = (List) composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), notes);
                mask |= 4;
            } else if (elementIndex == 3) {
                images = (List) composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), images);
                mask |= 8;
            } else if (elementIndex == 4) {
                callMe = composite.decodeBooleanElement(descriptor, 4);
                mask |= 16;
            } else {
                // An unknown index is reported through unknownField, and then null is returned.
                SerializationErrors.unknownField(elementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new OrderReviewBodyDto(mask, rating, comment, notes, images, callMe);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderReviewBodyDto dto = (OrderReviewBodyDto) value;
        SerialDescriptor descriptor = OrderReviewBodyDtoSerializer.descriptor;
        StructuredEncoder structure = encoder.b(descriptor);
        LazyValue[] serializers = OrderReviewBodyDto.fieldSerializers;
        // There is no default check, so a null comment, notes or images is encoded as null rather
        // than omitted.
        structure.encodeIntElement(0, dto.rating, descriptor);
        structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, dto.comment);
        structure.encodeNullableSerializableElement(descriptor, 2, (Serializer) serializers[2].getValue(), dto.notes);
        structure.encodeNullableSerializableElement(descriptor, 3, (Serializer) serializers[3].getValue(), dto.images);
        structure.encodeBooleanElement(descriptor, 4, dto.callMe);
        structure.endStructure(descriptor);
    }
}

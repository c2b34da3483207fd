/*
 * Converts OrderReviewDto with kotlinx.serialization, using a descriptor of five elements: rating,
 * comment, notes, createdAt and images. Decoding reads element indices until the decoder reports
 * the end, records each index seen in a bit mask, and hands the mask and the values to the
 * OrderReviewDto constructor. Encoding writes all five elements in order and then closes the
 * structure. The serializers for notes and images come from OrderReviewDto.childSerializers at
 * indices 2 and 4, so those positions must line up with the descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReviewDtoSerializer implements KSerializerWithParams {
    public static final OrderReviewDtoSerializer INSTANCE;

    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        OrderReviewDtoSerializer orderReviewDtoSerializer = new OrderReviewDtoSerializer();
        INSTANCE = orderReviewDtoSerializer;
        // The count 5 must equal the number of addElement calls below. Passing false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderReviewDto", orderReviewDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("comment", false);
        pluginGeneratedSerialDescriptor.addElement("notes", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = OrderReviewDto.childSerializers;
        // The array order must match the descriptor indices. Comment, notes and createdAt pass
        // through BuiltinSerializersKt.c, matching their nullable decoding and encoding, while
        // rating and images do not.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[2].getValue()), BuiltinSerializersKt.c(LongSerializer.INSTANCE), (KSerializer) lazySerializerArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderReviewDto.childSerializers;
        boolean running = true;
        // Bit n is set once element n is decoded. A payload with only rating and images gives 1 |
        // 16 = 17.
        int seenMask = 0;
        int rating = 0;
        String comment = null;
        List notes = null;
        Long createdAt = null;
        List images = null;
        while (running) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    rating = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result at hand.
                    comment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, comment);
                    seenMask |= 2;
                    break;
                case 2:
                    notes = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), notes);
                    seenMask |= 4;
                    break;
                case 3:
                    createdAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, createdAt);
                    seenMask |= 8;
                    break;
                case 4:
                    images = (List) composite.decodeSerializableElement(serialDescriptor, 4, (DecodingStrategy) lazySerializerArr[4].getValue(), images);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside -1 to 4 goes to SerializationErrors.throwUnknownIndex
                    // instead of being skipped.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before the DTO is built. Rating stays 0, and the other fields
        // stay null, for any element the input lacked.
        composite.endStructure(serialDescriptor);
        return new OrderReviewDto(seenMask, rating, comment, notes, createdAt, images);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderReviewDto dto = (OrderReviewDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderReviewDto.childSerializers;
        // Every element is written even when it is null, so the output always carries all five.
        composite.encodeIntElement(0, dto.rating, serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, dto.comment);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, (EncodingStrategy) lazySerializerArr[2].getValue(), dto.notes);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, dto.createdAt);
        composite.encodeSerializableElement(serialDescriptor, 4, (EncodingStrategy) lazySerializerArr[4].getValue(), dto.images);
        composite.endStructure(serialDescriptor);
    }
}

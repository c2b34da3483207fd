/*
 * Converts OrderReviewFormDto to and from structured data through the kotlinx.serialization
 * encoder and decoder APIs. A static descriptor lists six required elements whose order fixes the
 * indices 0 to 5 used by every method: four strings, then two lists whose serializers come from
 * OrderReviewFormDto.childSerializers. deserialize records the indices it sees in a bitmask and
 * passes that mask to the DTO constructor, and serialize writes all six elements in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class OrderReviewFormDtoSerializer implements KSerializerWithParams {
    public static final OrderReviewFormDtoSerializer INSTANCE = new OrderReviewFormDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement is isOptional, and false for all six marks every
        // element as required in the descriptor.
        PluginGeneratedSerialDescriptor pgd = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderReviewFormDto", INSTANCE, 6);
        pgd.addElement("title", false);
        pgd.addElement("subtitle", false);
        pgd.addElement("likeQuestion", false);
        pgd.addElement("dislikeQuestion", false);
        pgd.addElement("likes", false);
        pgd.addElement("dislikes", false);
        descriptor = pgd;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reading lazy[4] and lazy[5] forces the list serializers to be created on first use.
        // Slots 0 to 3 are not read here, because the strings use PlainStringSerializer.
        LazySerializer[] lazy = OrderReviewFormDto.childSerializers;
        Object[] serializers = new KSerializer[6];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = lazy[4].getValue();
        serializers[5] = lazy[5].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] lazy = OrderReviewFormDto.childSerializers;
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        boolean reading = true;
        // index is a presence mask, not a position: decoding element k sets bit k. For example,
        // input holding only title, subtitle and likes ends with 1 | 2 | 16 = 19.
        int index = 0;
        List likes = null;
        List dislikes = null;
        String title = null;
        String subtitle = null;
        String likeQuestion = null;
        String dislikeQuestion = null;
        while(reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, and that ends
            // the loop. Elements are handled in whatever order the decoder returns them.
            int element = compositeDecoder.decodeElementIndex(descriptor);
            switch(element) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    title = compositeDecoder.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    subtitle = compositeDecoder.decodeStringElement(descriptor, 1);
                    index |= 2;
                    break;
                }
                case 2: {
                    likeQuestion = compositeDecoder.decodeStringElement(descriptor, 2);
                    index |= 4;
                    break;
                }
                case 3: {
                    dislikeQuestion = compositeDecoder.decodeStringElement(descriptor, 3);
                    index |= 8;
                    break;
                }
                case 4: {
                    // The list can decode as null, and the current likes value is passed as the
                    // previous-value argument.
                    likes = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)lazy[4].getValue(), likes);
                    index |= 16;
                    break;
                }
                case 5: {
                    dislikes = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)lazy[5].getValue(), dislikes);
                    index |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 goes to throwUnknownIndex. The return null after it
                    // is reached only if that helper returns.
                    UnknownIndexHelpers.throwUnknownIndex(element);
                    return null;
                }
            }
        }
        // endStructure closes the structure after the loop and before the DTO is built. The DTO
        // constructor then receives the presence mask along with the six values.
        compositeDecoder.endStructure(descriptor);
        return new OrderReviewFormDto(index, title, subtitle, likeQuestion, dislikeQuestion, likes, dislikes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrderReviewFormDto dto = (OrderReviewFormDto)value;
        // getClass throws NullPointerException for a null value before beginStructure starts any
        // output.
        dto.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] lazy = OrderReviewFormDto.childSerializers;
        // All six elements are written every time. The lists go through nullable encoding, so a
        // null list is handed to the encoder rather than skipped here.
        compositeEncoder.encodeStringElement(descriptor, 0, dto.title);
        compositeEncoder.encodeStringElement(descriptor, 1, dto.subtitle);
        compositeEncoder.encodeStringElement(descriptor, 2, dto.likeQuestion);
        compositeEncoder.encodeStringElement(descriptor, 3, dto.dislikeQuestion);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)lazy[4].getValue(), dto.likes);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)lazy[5].getValue(), dto.dislikes);
        compositeEncoder.endStructure(descriptor);
    }
}

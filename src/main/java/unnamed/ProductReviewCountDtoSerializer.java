/*
 * Serializer for a review-count record of seven long fields: one to five, total and
 * totalWithComment. A single static descriptor fixes their names and indices 0 to 6, and
 * childSerializers, deserialize and serialize all depend on that order. Decoding reads elements in
 * any order into locals and records each seen index in a bit mask. It then passes the mask and the
 * values to the ProductReviewCount constructor. Encoding writes every field in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductReviewCountDtoSerializer implements GeneratedSerializer {
    public static final ProductReviewCountDtoSerializer INSTANCE = new ProductReviewCountDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Every addElement call passes false for isOptional, so all seven elements are declared
        // required, matching the count 7 given here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.ProductReviewCountDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("one", false);
        pluginGeneratedSerialDescriptor.addElement("two", false);
        pluginGeneratedSerialDescriptor.addElement("three", false);
        pluginGeneratedSerialDescriptor.addElement("four", false);
        pluginGeneratedSerialDescriptor.addElement("five", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        pluginGeneratedSerialDescriptor.addElement("totalWithComment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One LongSerializer per element, in descriptor index order.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        long one = 0L;
        long two = 0L;
        long three = 0L;
        long four = 0L;
        long five = 0L;
        long total = 0L;
        long totalWithComment = 0L;
        boolean decoding = true;
        // decodeElementIndex returns -1, the decode-done marker, when the input has no more
        // elements, which ends the loop.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    one = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Bit n is set for index n. For example, input holding only one and total
                    // yields mask 1 | 32 = 33, and the other five longs stay 0.
                    mask |= 1;
                    break;
                case 1:
                    two = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    three = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    four = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    five = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    total = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    totalWithComment = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to throwUnknownField; the return null runs only
                    // if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values, so the constructor can tell which elements were
        // actually read.
        return new ProductReviewCount(mask, one, two, three, four, five, total, totalWithComment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductReviewCount productReviewCount = (ProductReviewCount) obj;
        // getClass throws NullPointerException for a null value before the structure is opened.
        productReviewCount.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All seven fields are written unconditionally, in the descriptor's index order.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, productReviewCount.one);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, productReviewCount.two);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, productReviewCount.three);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, productReviewCount.four);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, productReviewCount.five);
        compositeEncoder.encodeLongElement(serialDescriptor, 5, productReviewCount.total);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, productReviewCount.totalWithComment);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts ProductReviewsContentCountDto with kotlinx.serialization as a structure with one
 * required element, content, which is read and written with ProductReviewsCountDtoSerializer.
 * Decoding loops until the decoder reports the end, then passes a seen mask and the value to the
 * DTO constructor. Encoding writes the content element and then closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductReviewsContentCountDtoSerializer implements KSerializerWithParams {
    public static final ProductReviewsContentCountDtoSerializer INSTANCE;

    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        ProductReviewsContentCountDtoSerializer productReviewsContentCountDtoSerializer = new ProductReviewsContentCountDtoSerializer();
        INSTANCE = productReviewsContentCountDtoSerializer;
        // The count 1 matches the single addElement call, and false marks content as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ProductReviewsContentCountDto", productReviewsContentCountDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry matches index 0 and is not wrapped for null, in line with the
        // non-nullable decode and encode calls.
        return new KSerializer[]{ProductReviewsCountDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        boolean running = true;
        int seenMask = 0;
        ProductReviewsCountDto productReviewsCountDto = null;
        while (running) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    productReviewsCountDto = (ProductReviewsCountDto) composite.decodeSerializableElement(serialDescriptor, 0, ProductReviewsCountDtoSerializer.instance, productReviewsCountDto);
                    // The mask is set to 1 rather than combined, which gives the same result
                    // because there is only one element. Without content, the mask stays 0 and
                    // null is passed to the constructor.
                    seenMask = 1;
                    break;
                default:
                    // Any index other than -1 or 0 goes to SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProductReviewsContentCountDto(seenMask, productReviewsCountDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductReviewsContentCountDto productReviewsContentCountDto = (ProductReviewsContentCountDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // Content is written unconditionally, through the non-nullable element call.
        composite.encodeSerializableElement(serialDescriptor, 0, ProductReviewsCountDtoSerializer.instance, productReviewsContentCountDto.content);
        composite.endStructure(serialDescriptor);
    }
}

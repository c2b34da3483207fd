/*
 * Reads and writes a four-element structure (rating, rating_count, has_reviews, review) as
 * BestReviewBannerResponseDto through the kotlinx.serialization Encoder and Decoder API. A single
 * shared INSTANCE owns the descriptor built in the static block. childSerializers, deserialize and
 * serialize all address elements by the same indices 0 to 3, using the same per-element
 * serializers. Decoding records which elements arrived in a bit mask that goes to the DTO, while
 * encoding always writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BestReviewBannerResponseSerializer implements bef {
    public static final BestReviewBannerResponseSerializer INSTANCE;
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        BestReviewBannerResponseSerializer bestReviewBannerResponseSerializer = new BestReviewBannerResponseSerializer();
        INSTANCE = bestReviewBannerResponseSerializer;
        // Element names are added in index order, so rating is 0 and review is 3; reordering these
        // lines shifts every index used below.
        meq descriptorBuilder = new meq("com.solteza.velvevel.model.rating.data.remote.productsreviews.model.BestReviewBannerResponseDto", bestReviewBannerResponseSerializer, 4);
        descriptorBuilder.k("rating", false);
        descriptorBuilder.k("rating_count", false);
        descriptorBuilder.k("has_reviews", false);
        descriptorBuilder.k("review", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        xbe floatSerializer = xbe.a;
        prh intSerializer = prh.a;
        kp3 booleanSerializer = kp3.a;
        SerializableSerializer reviewSerializer = SerializableSerializer.INSTANCE;
        // Each array position must match the descriptor index of its element, and each serializer
        // is passed through BuiltinSerializersKt.c first.
        return new KSerializer[]{BuiltinSerializersKt.c(floatSerializer), BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(reviewSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        ei8 structure = decoder.b(serialDescriptor);
        di8 companion = ei8.Companion;
        Object rating = null;
        boolean reading = true;
        // Bit mask of elements read: 1 for rating, 2 for rating_count, 4 for has_reviews and 8 for
        // review.
        int seen = 0;
        Object ratingCount = null;
        Object hasReviews = null;
        Object review = null;
        while (reading) {
            int index = structure.v(serialDescriptor);
            // An index of -1 from structure.v ends the loop; any other index selects one element.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A repeated element is decoded again with its earlier value
                                // passed in, and its bit simply stays set.
                                review = structure.s(serialDescriptor, 3, SerializableSerializer.INSTANCE, review);
                                mask = seen | 8;
                            } else {
                                // An index outside 0 to 3 goes to jci.h, and deserialize then
                                // returns null.
                                jci.h(index);
                                return null;
                            }
                        } else {
                            mask = seen | 4;
                            hasReviews = structure.s(serialDescriptor, 2, kp3.a, hasReviews);
                        }
                    } else {
                        mask = seen | 2;
                        ratingCount = structure.s(serialDescriptor, 1, prh.a, ratingCount);
                    }
                } else {
                    mask = seen | 1;
                    rating = structure.s(serialDescriptor, 0, xbe.a, rating);
                }
                // Example: input holding only rating and review gives seen = 1 | 8 = 9, so
                // ratingCount and hasReviews stay null.
                seen = mask;
            } else {
                reading = false;
            }
        }
        structure.c(serialDescriptor);
        return new BestReviewBannerResponseDto(seen, (Float) rating, (Integer) ratingCount, (Boolean) hasReviews, (SerializableData) review);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        BestReviewBannerResponseDto value = (BestReviewBannerResponseDto) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 structure = encoder.b(serialDescriptor);
        // All four elements are written in index order, null values included, and then the
        // structure is closed.
        structure.i(serialDescriptor, 0, xbe.a, value.rating);
        structure.i(serialDescriptor, 1, prh.a, value.ratingCount);
        structure.i(serialDescriptor, 2, kp3.a, value.hasReviews);
        structure.i(serialDescriptor, 3, SerializableSerializer.INSTANCE, value.review);
        structure.c(serialDescriptor);
    }
}

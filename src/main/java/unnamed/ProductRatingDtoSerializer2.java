/*
 * A serializer for a rating DTO with two nullable elements: an average rating as a Double and a
 * rates count as an Integer. deserialize loops over the element indices from the decoder, stores
 * each value and sets bit 1 << index in a presence mask that goes to the DTO constructor.
 * serialize writes both elements every time, null included. The element names in the static
 * descriptor are snake_case, as they appear in the encoded form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductRatingDtoSerializer2 implements KSerializerWithParams {

    public static final ProductRatingDtoSerializer2 INSTANCE;

    @NotNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Both serializers are wrapped by BuiltinSerializersKt.c, matching the nullable Double and
        // Integer read in deserialize and written in serialize.
        return new KSerializer[]{BuiltinSerializersKt.c(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean doWhile = true;
        // For example, input with only rating_average gives i = 1, and input with both elements
        // gives 3.
        int i = 0;
        Double itemDouble = null;
        Integer itemInt = null;
        while (doWhile) {
            int positionIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (positionIndex) {
                case -1:
                    doWhile = false;
                    break;
                case 0:
                    // The value read so far is passed along as the previous value for this
                    // element.
                    itemDouble = (Double) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, itemDouble);
                    i |= 1;
                    break;
                case 1:
                    itemInt = (Integer) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, itemInt);
                    i |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is handed to unknownElementIndex.
                    SerializationErrors.unknownElementIndex(positionIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were absent stay null, and the mask tells the constructor which ones were
        // read.
        return new ProductDetailsRatingDto(i, itemDouble, itemInt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductDetailsRatingDto productDetailsRatingDto = (ProductDetailsRatingDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
        // Both elements are written even when null; the descriptor also marks neither as optional.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, productDetailsRatingDto.ratingAverage);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, productDetailsRatingDto.ratesCount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new ProductRatingDtoSerializer2();
        // Two elements, added in index order, under the remote DTO's serial name.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.recommendations.infinity.model.data.remote.ProductDetailsRecommendationsTcxRatingDto", INSTANCE, 2);
        generatedDescriptor.addElement("rating_average", false);
        generatedDescriptor.addElement("rates_count", false);
        descriptor = generatedDescriptor;
    }
}

/*
 * Reads and writes ProductReviewsCountDto as eight elements at indices 0 to 7: a nullable float
 * rating, then seven nullable ints for rating_count, one through five, and reviews_count. The
 * static descriptor fixes those indices and flags every element false, and childSerializers,
 * deserialize and serialize all keep that order. deserialize accepts elements in any order,
 * records each one it sees in a bit mask and passes the mask with the eight values to the
 * constructor. serialize writes all eight elements, null or not.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductReviewsCountDtoSerializer implements KSerializerWithParams {
    public static final ProductReviewsCountDtoSerializer instance = new ProductReviewsCountDtoSerializer();
    @SerializerMember
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the eight addElement calls below, whose order fixes the indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ProductReviewsCountDto", instance, 8);
        // Every element is flagged false, and serialize writes each of them whether or not its
        // value is null.
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("rating_count", false);
        pluginGeneratedSerialDescriptor.addElement("one", false);
        pluginGeneratedSerialDescriptor.addElement("two", false);
        pluginGeneratedSerialDescriptor.addElement("three", false);
        pluginGeneratedSerialDescriptor.addElement("four", false);
        pluginGeneratedSerialDescriptor.addElement("five", false);
        pluginGeneratedSerialDescriptor.addElement("reviews_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable float serializer for rating, followed by seven nullable int serializers in
        // descriptor order.
        KSerializer c = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{c, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        StructuredDecoder.Companion companion = StructuredDecoder.Companion;
        // All values start as null, so any element missing from the input reaches the constructor
        // as null.
        Float f = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        Integer num6 = null;
        Integer num7 = null;
        boolean z = true;
        int i = 0;
        // Ends when the decoder returns -1, and index n sets bit 1 << n; reading rating, one and
        // five gives i = 1 | 4 | 64 = 69.
        while (z) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each element is decoded through a nullable wrapper made for this call, so an
                    // explicit null in the input is accepted as a value.
                    f = (Float) structure.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), f);
                    i |= 1;
                    break;
                case 1:
                    num = (Integer) structure.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), num);
                    i |= 2;
                    break;
                case 2:
                    num2 = (Integer) structure.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), num2);
                    i |= 4;
                    break;
                case 3:
                    num3 = (Integer) structure.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), num3);
                    i |= 8;
                    break;
                case 4:
                    num4 = (Integer) structure.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), num4);
                    i |= 16;
                    break;
                case 5:
                    num5 = (Integer) structure.decodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), num5);
                    i |= 32;
                    break;
                case 6:
                    num6 = (Integer) structure.decodeSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), num6);
                    i |= 64;
                    break;
                case 7:
                    num7 = (Integer) structure.decodeSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), num7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownIndex; the return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Argument order is mask, rating, rating_count, one, two, three, four, five,
        // reviews_count.
        return new ProductReviewsCountDto(i, f, num, num2, num3, num4, num5, num6, num7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductReviewsCountDto productReviewsCountDto = (ProductReviewsCountDto) obj;
        // Fails with NullPointerException on a null argument before encoding starts.
        productReviewsCountDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        // rating uses the nullable float serializer, and nothing is skipped, so a null rating is
        // still written as an element.
        structure.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), productReviewsCountDto.rating);
        // One nullable int serializer is built once and reused for indices 1 to 7.
        KSerializer intSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        structure.encodeSerializableElement(serialDescriptor, 1, intSerializer, productReviewsCountDto.ratingCount);
        structure.encodeSerializableElement(serialDescriptor, 2, intSerializer, productReviewsCountDto.one);
        structure.encodeSerializableElement(serialDescriptor, 3, intSerializer, productReviewsCountDto.two);
        structure.encodeSerializableElement(serialDescriptor, 4, intSerializer, productReviewsCountDto.three);
        structure.encodeSerializableElement(serialDescriptor, 5, intSerializer, productReviewsCountDto.four);
        structure.encodeSerializableElement(serialDescriptor, 6, intSerializer, productReviewsCountDto.five);
        structure.encodeSerializableElement(serialDescriptor, 7, intSerializer, productReviewsCountDto.reviewsCount);
        structure.endStructure(serialDescriptor);
    }
}

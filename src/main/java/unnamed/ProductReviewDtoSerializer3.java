/*
 * A kotlinx.serialization serializer that converts the product review DTO to and from an
 * eight-element structure whose elements are all nullable. A static descriptor fixes each
 * element's serial name and index; serialize writes the fields in index order, and deserialize
 * reads elements in whatever order the decoder reports them, tracking which ones arrived in a
 * bitmask passed to the DTO constructor along with the values. Only the user reaction element uses
 * a serializer taken from the DTO's lazy child serializer array.
 */
package unnamed;

import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductReviewDtoSerializer3
        implements GeneratedSerializer {

    @Override
    public final KSerializer[] childSerializers() {
        // Index 7 of the DTO's lazy array supplies the reaction serializer; the other elements use
        // built-in string, float and int serializers.
        LazySerializer[] lazySerializerArrayValue = ProductReviewDto3.childSerializers;
        // The array order must match descriptor indices 0 to 7: id, plu_id, rate, text, date,
        // likes, dislikes, user_reaction; each entry is wrapped so null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializerHolder.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArrayValue[7].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoderVar) {
        SerialDescriptor serialDescriptorVar = descriptor;
        CompositeDecoder compositeDecoder;
        compositeDecoder = decoderVar.beginStructure(serialDescriptorVar);
        LazySerializer[] lazySerializerArrayValue = ProductReviewDto3.childSerializers;

        CompositeDecoderCompanion compositeDecoderVar = CompositeDecoder.Companion;
        boolean decodeDone = true;
        int decodeElementIndex;
        // Bit i is set when element i is read; for example a payload with only id and rate yields
        // 1 | 4 = 5.
        int readIndex = 0;
        // Elements absent from the input keep null here.
        ReviewReactionDto backingFieldValueOfUserReaction = null;
        Float backingFieldValueOfRate = null;
        String backingFieldValueOfPluId = null;
        String backingFieldValueOfId = null;
        String backingFieldValueOfText = null;
        String backingFieldValueOfDate = null;
        Integer backingFieldValueOfLikes = null;
        Integer backingFieldValueOfDislikes = null;
        while (decodeDone) {
            // Returns the next element index, or -1 once the structure has no more elements, which
            // ends the loop.
            decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorVar);
            switch(decodeElementIndex) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    // The current value is passed as the previous value for the decoder to use if
                    // the same element appears twice.
                    backingFieldValueOfId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptorVar, 0, PlainStringSerializer.INSTANCE, backingFieldValueOfId);
                    readIndex |= 1;
                    break;
                case 1:
                    backingFieldValueOfPluId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptorVar, 1, PlainStringSerializer.INSTANCE, backingFieldValueOfPluId);
                    readIndex |= 2;
                    break;
                case 2:
                    backingFieldValueOfRate = (Float)compositeDecoder.decodeNullableSerializableElement(serialDescriptorVar, 2, FloatSerializerHolder.INSTANCE, backingFieldValueOfRate);
                    readIndex |= 4;
                    break;
                case 3:
                    backingFieldValueOfText = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptorVar, 3, PlainStringSerializer.INSTANCE, backingFieldValueOfText);
                    readIndex |= 8;
                    break;
                case 4:
                    backingFieldValueOfDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptorVar, 4, PlainStringSerializer.INSTANCE, backingFieldValueOfDate);
                    readIndex |= 16;
                    break;
                case 5:
                    backingFieldValueOfLikes = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptorVar, 5, IntSerializer.INSTANCE, backingFieldValueOfLikes);
                    readIndex |= 32;
                    break;
                case 6:
                    backingFieldValueOfDislikes = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptorVar, 6, IntSerializer.INSTANCE, backingFieldValueOfDislikes);
                    readIndex |= 64;
                    break;
                case 7:
                    // The reaction serializer is fetched from the lazy array on each read of this
                    // element.
                    backingFieldValueOfUserReaction = (ReviewReactionDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptorVar, 7, (DeserializationStrategy) lazySerializerArrayValue[7].getValue(), backingFieldValueOfUserReaction);
                    readIndex |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to throwUnknownField; the return null after it
                    // ends decoding without building a DTO.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }

        // The structure is closed only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptorVar);
        return new ProductReviewDto3(readIndex, backingFieldValueOfId, backingFieldValueOfPluId, backingFieldValueOfRate, backingFieldValueOfText, backingFieldValueOfDate, backingFieldValueOfLikes, backingFieldValueOfDislikes, backingFieldValueOfUserReaction);
    }
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is created
     * with it.
     */
    public static final ProductReviewDtoSerializer3 INSTANCE = new ProductReviewDtoSerializer3();
    @NotNull
    private static final SerialDescriptor descriptor;
    static {
        // The descriptor name, the element count 8 and the element order must stay in step with
        // childSerializers and both switch statements.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ProductReviewDto", INSTANCE, 8);
        // Serial names use snake case where the Java fields do not, such as plu_id for pluId and
        // user_reaction for userReaction; false marks each element as not optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("plu_id", false);
        generatedDescriptor.addElement("rate", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("likes", false);
        generatedDescriptor.addElement("dislikes", false);
        generatedDescriptor.addElement("user_reaction", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderVar, Object obj) {
        ProductReviewDto3 value = (ProductReviewDto3)obj;
        // Fails with NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptorVar = descriptor;
        CompositeEncoder compositeEncoder = encoderVar.beginStructure(serialDescriptorVar);
        LazySerializer[] lazySerializers = ProductReviewDto3.childSerializers;
        // All eight elements are written even when null, in index order.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorVar, 0, PlainStringSerializer.INSTANCE, value.id);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorVar, 1, PlainStringSerializer.INSTANCE, value.pluId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorVar, 2, FloatSerializerHolder.INSTANCE, value.rate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorVar, 3, PlainStringSerializer.INSTANCE, value.text);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorVar, 4, PlainStringSerializer.INSTANCE, value.date);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorVar, 5, IntSerializer.INSTANCE, value.likes);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorVar, 6, IntSerializer.INSTANCE, value.dislikes);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorVar, 7, (SerializationStrategy)lazySerializers[7].getValue(), value.userReaction);
        compositeEncoder.endStructure(serialDescriptorVar);
    }
}

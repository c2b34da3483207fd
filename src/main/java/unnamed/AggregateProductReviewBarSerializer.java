/*
 * Converts AggregateProductReviewBarDto to and from a four-element kotlinx.serialization structure
 * whose elements are possibleCount, description, steps and monthCount at indices 0 to 3. The
 * static block builds the descriptor with those names in that order, and childSerializers,
 * serialize and deserialize all use the same indices. The nullable steps element goes through the
 * serializer held in slot 2 of the DTO's $childSerializers array, read with getValue() at each
 * use.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AggregateProductReviewBarSerializer implements KSerializerWithParams {
    /**
     * Must stay declared above the static block: static initializers run in source order and the
     * descriptor is built with this instance, so moving it below would pass null into the
     * descriptor.
     */
    public static final AggregateProductReviewBarSerializer INSTANCE = new AggregateProductReviewBarSerializer();
    @SerializerMarker
    private static final SerialDescriptor descriptor;

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        // Returned in element-index order (int, string, steps list, int); the same
        // IntElementSerializer instance serves both int elements 0 and 3.
        LazySerializer[] lazySerializerArr = AggregateProductReviewBarDto.$childSerializers;
        LazySerializer lazySerializer = lazySerializerArr[2];
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, PlainStringSerializer.INSTANCE, (KSerializer) lazySerializer.getValue(), intSerializer};
    }

    @Override // unnamed.KSerializerWithParams
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final void serialize(Encoder encoder, Object value) {
        AggregateProductReviewBarDto bar = (AggregateProductReviewBarDto) value;
        // Rejects a null value with a NullPointerException before anything is written.
        bar.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.b(serialDesc);
        LazySerializer[] lazySerializerArr = AggregateProductReviewBarDto.$childSerializers;
        // Element 0 carries possibleCount, written with the same call that writes monthCount at
        // index 3.
        output.encodeCollectionSize(0, bar.possibleCount, serialDesc);
        output.encodeStringElement(serialDesc, 1, bar.description);
        LazySerializer lazySerializer = lazySerializerArr[2];
        // Written as a nullable element, so a null steps list is encoded rather than rejected.
        output.encodeNullableSerializableElement(serialDesc, 2, (ElementSerializer) lazySerializer.getValue(), bar.steps);
        output.encodeCollectionSize(3, bar.monthCount, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override // unnamed.KSerializerWithParams
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructureDecoder input = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = AggregateProductReviewBarDto.$childSerializers;
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        boolean hasNext = true;
        // Bit mask of the elements actually read: index 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8.
        // For example, input holding only description and steps gives 2 | 4 = 6, and the
        // constructor receives that mask with the values.
        int fieldCount = 0;
        int num = 0;
        String desc = null;
        List list = null;
        int count = 0;
        while (hasNext) {
            // The loop runs until decodeElementIndex reports -1; elements may arrive in any order.
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                switch (index) {
                    case 0:
                        num = input.decodeIntElement(descriptor2, 0);
                        fieldCount |= 1;
                        break;
                    case 1:
                        desc = input.decodeStringElement(descriptor2, 1);
                        fieldCount |= 2;
                        break;
                    case 2:
                        // The previously decoded list is passed back as the last argument when
                        // steps appears more than once.
                        list = (List) input.decodeNullableSerializableElement(descriptor2, 2, (ElementDeserializer) lazySerializerArr[2].getValue(), list);
                        fieldCount |= 4;
                        break;
                    case 3:
                        count = input.decodeIntElement(descriptor2, 3);
                        fieldCount |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 goes to throwUnknownIndex; the return null is
                        // reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            } else {
                hasNext = false;
            }
        }
        input.endStructure(descriptor2);
        return new AggregateProductReviewBarDto(fieldCount, num, desc, list, count);
    }

    static {
        // The element count 4 must equal the number of addElement calls below, and their order
        // fixes the indices used throughout the class.
        SerialClassDescriptor $serialDesc = new SerialClassDescriptor("ru.prinelin.app.data.network.dto.loyaltyreview.AggregateProductReviewBarDto", (KSerializerWithParams) INSTANCE, 4);
        $serialDesc.addElement("possibleCount", false);
        $serialDesc.addElement("description", false);
        $serialDesc.addElement("steps", false);
        $serialDesc.addElement("monthCount", false);
        descriptor = $serialDesc;
    }
}

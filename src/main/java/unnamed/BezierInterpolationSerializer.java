/*
 * Serializes FloatArraysDto as a two-element structure whose elements "x" and "y" each hold a
 * nullable float array. One shared instance is created in the static block, which also builds the
 * descriptor. childSerializers, deserialize and serialize all take their element serializers from
 * FloatArraysDto.SERIALIZERS, with index 0 for x and index 1 for y. Decoding loops over the
 * element indices the decoder reports and records each element seen as a bit in a mask. That mask
 * goes to the FloatArraysDto constructor together with both arrays.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BezierInterpolationSerializer implements KSerializerWithParams {
    public static final BezierInterpolationSerializer INSTANCE;

    /**
     * Built once in the static block. Its element order, x then y, fixes the indices 0 and 1 that
     * every method below relies on.
     */
    @Invariant
    private static final SerialDescriptor descriptor;

    static {
        BezierInterpolationSerializer instance = new BezierInterpolationSerializer();
        INSTANCE = instance;

        // The element count of 2 has to match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "io.github.alexzhirkevich.compottie.internal.animation.BezierInterpolation",
                instance,
                2
        );

        pluginGeneratedDescriptor.addElement("x", false);
        pluginGeneratedDescriptor.addElement("y", false);

        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same table that deserialize and serialize read from, so all three methods
        // agree on each index's serializer.
        LazySerializer[] serializers = FloatArraysDto.SERIALIZERS;

        KSerializer xSerializer = (KSerializer) serializers[0].getValue();
        KSerializer ySerializer = (KSerializer) serializers[1].getValue();

        return new KSerializer[]{xSerializer, ySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = this.getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(serialDesc);
        LazySerializer[] serializers = FloatArraysDto.SERIALIZERS;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;

        // Either array stays null if the decoder never reports its index.
        boolean shouldDecode = true;
        float[] firstArray = null;
        float[] secondArray = null;
        int accumulatedFlags = 0;

        do {
            // Indices may arrive in any order. The value -1 ends the loop, and any index other
            // than -1, 0 or 1 goes to the error branch.
            int currentIndex = structuredDecoder.decodeElementIndex(serialDesc);
            if (currentIndex == -1) {
                shouldDecode = false;
            } else if (currentIndex == 0) {
                // The array decoded so far is passed back in as the previous value for this
                // element.
                firstArray = (float[]) structuredDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        0,
                        (DeserializationStrategy) serializers[0].getValue(),
                        firstArray);
                // Bit 1 marks x and bit 2 marks y. For example, input with only y gives a mask of
                // 2, and input with both gives 3.
                accumulatedFlags |= 1;
            } else if (currentIndex == 1) {
                secondArray = (float[]) structuredDecoder.decodeNullableSerializableElement(
                        serialDesc,
                        1,
                        (DeserializationStrategy) serializers[1].getValue(),
                        secondArray);
                accumulatedFlags |= 2;
            } else {
                // The return after the error helper only leaves the method. No DTO is built for an
                // unknown index.
                SerializationErrors.throwUnknownIndex(currentIndex);
                return null;
            }
        } while (shouldDecode);

        // The structure is closed before the DTO is built, so the decoder is finished even if the
        // constructor throws.
        structuredDecoder.endStructure(serialDesc);
        return new FloatArraysDto(accumulatedFlags, firstArray, secondArray);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FloatArraysDto dto = (FloatArraysDto) value;
        // The getClass call throws NullPointerException when value is null, before anything is
        // written.
        dto.getClass();

        SerialDescriptor serialDescriptor = this.getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] serializers = FloatArraysDto.SERIALIZERS;

        Serializer firstSerializer = (Serializer) serializers[0].getValue();
        // Both elements are written on every call, in index order, even when an array is null.
        structuredEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                0,
                firstSerializer,
                dto.firstArray);

        Serializer secondSerializer = (Serializer) serializers[1].getValue();
        structuredEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                1,
                secondSerializer,
                dto.secondArray);

        structuredEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts IntervalTc4Dto to and from a two-element serial form: a nullable string id and a
 * nullable list of times. deserialize loops over element indexes until the end marker, records in
 * a bit mask which elements arrived and hands the mask to the DTO constructor. serialize writes
 * both elements unconditionally. The list's serializer comes from index 1 of the DTO's lazy
 * serializer array.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntervalTc4DtoSerializer implements KSerializerWithParams {
    public static final IntervalTc4DtoSerializer INSTANCE;
    @SerialMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = IntervalTc4Dto.serializers;
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IntervalTc4DtoSerializer.descriptor;
        StructuredDecoder b = decoder.b(descriptor);
        LazySerializer[] serializers = IntervalTc4Dto.serializers;
        DecoderCompanion companion = StructuredDecoder.Companion;
        // running stops the loop. seenMask gets 1 for id and 2 for times, so input with only times
        // gives 2.
        int running = 1;
        int seenMask = 0;
        String id = null;
        List times = null;
        while (running != 0) {
            int index = b.decodeElementIndex(descriptor);
            // -1 signals that no more elements remain and leaves the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        times = (List) b.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), times);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to unknownField, and no DTO is
                    // returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                id = (String) b.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, id);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        b.endStructure(descriptor);
        return new IntervalTc4Dto(seenMask, id, times);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IntervalTc4Dto it = (IntervalTc4Dto) value;
        it.getClass();
        SerialDescriptor descriptor = IntervalTc4DtoSerializer.descriptor;
        StructuredEncoder b = encoder.b(descriptor);
        LazySerializer[] serializers = IntervalTc4Dto.serializers;
        // Both elements are written even when null, with no default check, so every call writes
        // two entries.
        b.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, it.intervalId);
        b.encodeNullableSerializableElement(descriptor, 1, (Serializer) serializers[1].getValue(), it.times);
        b.endStructure(descriptor);
    }
    static {
        IntervalTc4DtoSerializer serializer = new IntervalTc4DtoSerializer();
        INSTANCE = serializer;

        // INSTANCE is assigned before the descriptor is built because the descriptor is created
        // with the serializer itself. The serial names are id and time, not the property names
        // intervalId and times.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.order.model.tc4.IntervalTC4Dto", serializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("time", false);
        descriptor = generatedDescriptor;
    }
}

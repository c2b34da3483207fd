/*
 * Serializer for the kotlinx.serialization framework that turns a SourcesDto into a two-element
 * structure, hls and mp4, each a nullable map, and back. Serialization writes a field only when
 * the encoder wants defaults written or its value differs from the one returned by
 * kotlin.collections.c.M0(). Deserialization reads elements in any order and records which ones it
 * saw in a bit mask passed to the SourcesDto constructor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SourcesDtoSerializer implements KSerializerWithParams {
    public static final SourcesDtoSerializer INSTANCE = new SourcesDtoSerializer();
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices: hls is 0 and mp4 is 1, matching the positions in
        // SourcesDto.$childSerializers used below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.food.data.remote.model.SourcesDto", INSTANCE, 2);
        generatedDescriptor.addElement("hls", true);
        generatedDescriptor.addElement("mp4", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = SourcesDto.$childSerializers;
        // Child serializers are resolved lazily from the shared array, in the same order as the
        // descriptor elements.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SourcesDto sourcesDto = (SourcesDto) obj;
        sourcesDto.getClass();
        // The local names are crossed here: map holds mp4 and map2 holds hls, the reverse of
        // deserialize.
        Map map = sourcesDto.mp4;
        Map map2 = sourcesDto.hls;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = SourcesDto.$childSerializers;
        // Index 0 (hls) is skipped when the encoder does not ask for defaults and the value equals
        // the default map.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(map2, kotlin.collections.c.M0())) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) lazySerializerArr[0].getValue(), map2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(map, kotlin.collections.c.M0())) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer) lazySerializerArr[1].getValue(), map);
        }
        // endStructure must close what beginStructure opened, whether or not any element was
        // written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = SourcesDto.$childSerializers;
        DecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        int i2 = 0;
        boolean z = true;
        Map hls = null;
        Map map2 = null;
        // Loops until decodeElementIndex returns -1, so fields may arrive in any order or be
        // missing.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 throws; the return after it is never reached.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previous value is passed in, so a repeated index decodes against what
                    // was read before.
                    map2 = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (Deserializer) lazySerializerArr[1].getValue(), map2);
                    // Bit 1 marks mp4 seen and bit 0 hls; e.g. only hls present gives a mask of 1.
                    i2 |= 2;
                } else {
                    hls = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (Deserializer) lazySerializerArr[0].getValue(), hls);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which of the two maps were actually decoded.
        return new SourcesDto(i2, hls, map2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerialEpisodesResponseDtoSerializer
implements KSerializerWithParams {
    public static final SerialEpisodesResponseDtoSerializer INSTANCE = new SerialEpisodesResponseDtoSerializer();
    @SerialMarker
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.food.data.remote.model.SerialEpisodesResponseDto", INSTANCE, 2);
        generatedDescriptor.addElement("serial", false);
        generatedDescriptor.addElement("playlists", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyHolder[] childSerializers = SerialEpisodesResponseDto.CHILD_SERIALIZERS;
        KSerializer[] arrKSerializer = new KSerializer[]{SerialDtoSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        return arrKSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SerialEpisodesResponseDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazyHolder[] childSerializers = SerialEpisodesResponseDto.CHILD_SERIALIZERS;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seenMask = 0;
        SerialDto serial = null;
        List playlists = null;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        playlists = (List) structuredDecoder.decodeSerializableElement(descriptor, 1, (ValueDeserializer) childSerializers[1].getValue(), playlists);
                        seenMask |= 2;
                        continue;
                    }
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                serial = (SerialDto) structuredDecoder.decodeSerializableElement(descriptor, 0, SerialDtoSerializer.INSTANCE, serial);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        structuredDecoder.endStructure(descriptor);
        return new SerialEpisodesResponseDto(seenMask, serial, playlists);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialEpisodesResponseDto serialEpisodesResponseDto = (SerialEpisodesResponseDto)object;
        serialEpisodesResponseDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazyHolder[] childSerializers = SerialEpisodesResponseDto.CHILD_SERIALIZERS;
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, SerialDtoSerializer.INSTANCE, serialEpisodesResponseDto.serial);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 1, (ValueSerializer) childSerializers[1].getValue(), serialEpisodesResponseDto.playlists);
        structuredEncoder.endStructure(serialDescriptor);
    }
}

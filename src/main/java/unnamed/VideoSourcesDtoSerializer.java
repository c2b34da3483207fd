/*
 * Serializes VideoSourcesDto as a structure with a single map element named mp4. The map's
 * serializer comes from VideoSourcesDto.serializers[0], both for decoding and encoding. Decoding
 * reads elements until the end marker and records in a bitmask whether mp4 was present. Encoding
 * writes mp4 only under the condition checked before the write.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VideoSourcesDtoSerializer implements bef {
    public static final VideoSourcesDtoSerializer instance = new VideoSourcesDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once during class initialization, and it declares "mp4" as its
        // only element.
        meq serialDescriptor = new meq("com.solteza.food.data.remote.model.VideoSourcesDto", instance, 1);
        serialDescriptor.k("mp4", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                (KSerializer) VideoSourcesDto.serializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VideoSourcesDtoSerializer.descriptor;
        ei8 input = decoder.b(descriptor);
        fdj[] serializers = VideoSourcesDto.serializers;
        di8 companion = ei8.Companion;
        int index;
        Map decoded = null;
        boolean decodingElements = true;
        int bitMask = 0;

        while (decodingElements) {
            // Reading continues until v returns -1. Index 0 decodes the map, passing the previous
            // value of decoded into A.
            index = input.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 goes to jci.h, and the method returns null without
                    // calling c on the input.
                    jci.h(index);
                    return null;
                } else {
                    decoded = (Map) input.A(descriptor, 0, (e0b) serializers[0].getValue(), decoded);
                    bitMask = 1;
                }
            } else {
                decodingElements = false;
            }
        }
        input.c(descriptor);
        // bitMask is 1 when mp4 was read and 0 when the input had no mp4 element, and the
        // constructor receives it together with the map.
        return new VideoSourcesDto(bitMask, decoded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoSourcesDto sourcesDto = (VideoSourcesDto) value;
        sourcesDto.getClass();

        Map mp4 = sourcesDto.mp4;
        SerialDescriptor descriptor = VideoSourcesDtoSerializer.descriptor;
        gi8 output = encoder.b(descriptor);
        fdj[] serializers = VideoSourcesDto.serializers;

        // The map is written only when defaults are encoded or it is not empty
        if (output.y(descriptor) || !xzh.p(mp4, kotlin.collections.c.M0())) {
            output.o(descriptor, 0, (gdx) serializers[0].getValue(), mp4);
        }

        output.c(descriptor);
    }
}

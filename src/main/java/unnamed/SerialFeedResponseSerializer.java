/*
 * Reads and writes SerialFeedResponse values with kotlinx.serialization, under the name of a
 * serial feed response with six elements. The elements are serial, playlist_items, resume, offset,
 * max_per_page and total_count. The static descriptor fixes each element's index, and
 * childSerializers returns serializers in that same index order. deserialize and serialize both
 * refer to elements by those indexes.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerialFeedResponseSerializer implements bef {
    public static final SerialFeedResponseSerializer INSTANCE = new SerialFeedResponseSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] cachedSerializers = SerialFeedResponse.childSerializers;
        prh intSerializer = prh.a;
        // Index 2 uses ResumeDtoSerializer wrapped by BuiltinSerializersKt.c. Indexes 3 to 5 share
        // one int serializer instance.
        return new KSerializer[]{SerialDtoSerializer.INSTANCE, (KSerializer) cachedSerializers[1].getValue(), BuiltinSerializersKt.c(ResumeDtoSerializer.INSTANCE), intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SerialFeedResponseSerializer.descriptor;
        ei8 input = decoder.b(descriptor);
        fdj[] serializers = SerialFeedResponse.childSerializers;
        int running = 1;
        int mask = 0;
        // Integer fields start at 0 and object fields at null, and these are the values the
        // constructor gets for any element missing from the input. The mask tells which elements
        // were read.
        int offset = 0;
        int maxPerPage = 0;
        int totalCount = 0;
        SerialDto serial = null;
        List items = null;
        ResumeDto resume = null;
        while (running != 0) {
            int index = input.v(descriptor);
            // Each index sets its own mask bit: 1 serial, 2 playlist_items, 4 resume, 8 offset, 16
            // max_per_page, 32 total_count. Input with only serial, playlist_items and total_count
            // gives mask 1 + 2 + 32 = 35, with offset and max_per_page 0 and resume null.
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    serial = (SerialDto) input.A(descriptor, 0, SerialDtoSerializer.INSTANCE, serial);
                    mask |= 1;
                    break;
                case 1:
                    items = (List) input.A(descriptor, 1, (e0b) serializers[1].getValue(), items);
                    mask |= 2;
                    break;
                case 2:
                    // resume is read with s rather than A, the call used for serial and items, to
                    // match its wrapped child serializer.
                    resume = (ResumeDto) input.s(descriptor, 2, ResumeDtoSerializer.INSTANCE, resume);
                    mask |= 4;
                    break;
                case 3:
                    offset = input.h(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    maxPerPage = input.h(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    totalCount = input.h(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 is reported to SerializationErrors.unknownField,
                    // and deserialize returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.c(descriptor);
        return new SerialFeedResponse(mask, serial, items, resume, offset, maxPerPage, totalCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialFeedResponse response = (SerialFeedResponse) obj;
        SerialDescriptor serialDescriptor = SerialFeedResponseSerializer.descriptor;
        gi8 output = encoder.b(serialDescriptor);
        fdj[] serializers = SerialFeedResponse.childSerializers;
        // All six elements are written in index order with no skip test. resume uses i, and the
        // three int writes pass the index first and the descriptor last.
        output.o(serialDescriptor, 0, SerialDtoSerializer.INSTANCE, response.serial);
        output.o(serialDescriptor, 1, (gdx) serializers[1].getValue(), response.items);
        output.i(serialDescriptor, 2, ResumeDtoSerializer.INSTANCE, response.resume);
        output.B(3, response.offset, serialDescriptor);
        output.B(4, response.maxPerPage, serialDescriptor);
        output.B(5, response.totalCount, serialDescriptor);
        output.c(serialDescriptor);
    }

    static {
        // INSTANCE is set before this block runs. The count 6 matches the six elements added
        // below, and every element is registered with false.
        meq serialDescriptor = new meq("com.solteza.food.data.remote.model.SerialFeedResponseDto", INSTANCE, 6);
        serialDescriptor.k("serial", false);
        serialDescriptor.k("playlist_items", false);
        serialDescriptor.k("resume", false);
        serialDescriptor.k("offset", false);
        serialDescriptor.k("max_per_page", false);
        serialDescriptor.k("total_count", false);
        descriptor = serialDescriptor;
    }
}

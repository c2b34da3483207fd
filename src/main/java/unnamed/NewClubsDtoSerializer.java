/*
 * Serializes NewClubsDto as one field, items, at index 0. The serializer for items is held lazily
 * in NewClubsDto.serializers[0]. childSerializers, deserialize and serialize each resolve it
 * through getValue, so all three rely on that entry.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NewClubsDtoSerializer implements bef {
    public static final NewClubsDtoSerializer INSTANCE = new NewClubsDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginDescriptor = new meq("ru.prinelin.app.data.network.dto.clubs.NewClubsDto", INSTANCE, 1);
        pluginDescriptor.k("items", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) NewClubsDto.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NewClubsDtoSerializer.descriptor;
        ei8 input = decoder.beginStructure(descriptor);
        fdj[] lazySerializers = NewClubsDto.serializers;
        di8 companion = ei8.Companion;
        int more = 1;
        int seen = 0;
        List list = null;
        while (more != 0) {
            int index = input.v(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous list is passed back as the last argument of input.A, and seen
                    // becomes 1.
                    list = (List) input.A(descriptor, 0, (e0b) lazySerializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 reports unknownField and returns null instead of a
                // NewClubsDto.
                SerializationErrors.unknownField(index);
                return null;
            }
            more = 0;
        }
        input.c(descriptor);
        // seen is 1 only when items appeared; otherwise seen is 0 and list is null when passed to
        // the NewClubsDto constructor.
        return new NewClubsDto(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NewClubsDto value = (NewClubsDto) o;
        value.getClass();
        SerialDescriptor descriptor = NewClubsDtoSerializer.descriptor;
        gi8 output = encoder.beginStructure(descriptor);
        // Writes items with the same serializer entry, cast to gdx for output.o.
        output.o(descriptor, 0, (gdx) NewClubsDto.serializers[0].getValue(), value.items);
        output.c(descriptor);
    }
}

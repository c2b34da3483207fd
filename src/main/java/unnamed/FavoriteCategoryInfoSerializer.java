/*
 * Reads and writes FavoriteCategoryInfoDto with kotlinx.serialization as four elements:
 * categories, currentMonth, futureMonth and rulesUrl. One static descriptor, built once, is shared
 * by getDescriptor, deserialize and serialize. Deserialize accepts elements in whatever order the
 * decoder reports them and records each one it sees in a bit mask, which goes to the DTO
 * constructor. Serialize writes the four elements in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FavoriteCategoryInfoSerializer implements bef {
    public static final FavoriteCategoryInfoSerializer serializer = new FavoriteCategoryInfoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares 4 elements, and the k calls give them indexes 0 to 3 in this
        // order; those indexes must match the checks in deserialize and the writes in serialize.
        // None is marked optional.
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoryInfoDto", serializer, 4);
        pluginGeneratedSerialDescriptor.k("categories", false);
        pluginGeneratedSerialDescriptor.k("currentMonth", false);
        pluginGeneratedSerialDescriptor.k("futureMonth", false);
        pluginGeneratedSerialDescriptor.k("rulesUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions match the element indexes: the list serializer held lazily in the DTO's
        // childSerializers at 0, the two month serializers at 1 and 2, and qcz.a at 3.
        return new KSerializer[]{(KSerializer) FavoriteCategoryInfoDto.childSerializers[0].getValue(), CurrentMonthDtoSerializer.INSTANCE, FutureMonthDtoSerializer.INSTANCE, qcz.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FavoriteCategoryInfoSerializer.descriptor;
        ei8 composite = decoder.b(descriptor);
        fdj[] childSerializers = FavoriteCategoryInfoDto.childSerializers;
        di8 companion = ei8.Companion;
        boolean reading = true;
        int mask = 0;
        List categories = null;
        CurrentMonthDto currentMonth = null;
        FutureMonthDto futureMonth = null;
        String rulesUrl = null;

        while (reading) {
            // Each loop pass asks the decoder for the next element index, and -1 ends the loop.
            int index = composite.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                rulesUrl = composite.j(descriptor, 3);
                                // Mask bits are 1 for categories, 2 for currentMonth, 4 for
                                // futureMonth and 8 for rulesUrl. For example, reading all four
                                // gives 15, and reading only categories and rulesUrl gives 9.
                                mask |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 goes to unknownIndex, and deserialize
                            // returns null without ending the composite.
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }
                        futureMonth = (FutureMonthDto) composite.A(descriptor, 2, FutureMonthDtoSerializer.INSTANCE, futureMonth);
                        mask |= 4;
                        continue;
                    }
                    currentMonth = (CurrentMonthDto) composite.A(descriptor, 1, CurrentMonthDtoSerializer.INSTANCE, currentMonth);
                    mask |= 2;
                    continue;
                }
                categories = (List) composite.A(descriptor, 0, (e0b) childSerializers[0].getValue(), categories);
                mask |= 1;
                continue;
            }
            reading = false;
        }

        // The composite read is ended before the DTO is built. Elements that were never seen stay
        // null, and their bits stay clear in the mask.
        composite.c(descriptor);
        return new FavoriteCategoryInfoDto(mask, categories, currentMonth, futureMonth, rulesUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FavoriteCategoryInfoDto dto = (FavoriteCategoryInfoDto) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        dto.getClass();
        SerialDescriptor descriptor = FavoriteCategoryInfoSerializer.descriptor;
        gi8 composite = encoder.b(descriptor);
        composite.o(descriptor, 0, (gdx) FavoriteCategoryInfoDto.childSerializers[0].getValue(), dto.categories);
        composite.o(descriptor, 1, CurrentMonthDtoSerializer.INSTANCE, dto.currentMonth);
        composite.o(descriptor, 2, FutureMonthDtoSerializer.INSTANCE, dto.futureMonth);
        // rulesUrl is written through n without a serializer argument, unlike the other three
        // elements, which are written through o.
        composite.n(descriptor, 3, dto.rulesUrl);
        composite.c(descriptor);
    }
}

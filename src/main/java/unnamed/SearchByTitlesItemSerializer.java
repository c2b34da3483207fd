/*
 * Reads and writes CategoryItem values with kotlinx.serialization, under the serial name of a
 * search request item. The item holds a title and an optional list of category ids. The static
 * descriptor lists the two elements in index order, and childSerializers returns their serializers
 * in that same order. deserialize and serialize both refer to elements by those indexes.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchByTitlesItemSerializer implements bef {
    public static final SearchByTitlesItemSerializer INSTANCE = new SearchByTitlesItemSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] serializers = CategoryItem.childSerializers;
        return new KSerializer[]{qcz.a, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchByTitlesItemSerializer.descriptor;
        ei8 input = decoder.b(descriptor);
        fdj[] serializers = CategoryItem.childSerializers;
        // The loop keeps asking the decoder for the next element index until it returns -1. mask
        // gets bit 1 when title is read and bit 2 when category_ids is read. Input with only a
        // title gives mask 1 and a null categoryIds.
        int running = 1;
        int mask = 0;
        String title = null;
        List categoryIds = null;
        while (running != 0) {
            int index = input.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        categoryIds = (List) input.A(descriptor, 1, (e0b) serializers[1].getValue(), categoryIds);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 is reported to
                    // SerializationErrors.unknownField, and deserialize returns null.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                title = input.j(descriptor, 0);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        // The structure is closed before the CategoryItem is built from the mask and the two
        // values.
        input.c(descriptor);
        return new CategoryItem(mask, title, categoryIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryItem categoryItem = (CategoryItem) obj;
        SerialDescriptor serialDescriptor = SearchByTitlesItemSerializer.descriptor;
        gi8 output = encoder.b(serialDescriptor);
        fdj[] serializers = CategoryItem.childSerializers;
        String title = categoryItem.title;
        List categoryIds = categoryItem.categoryIds;
        // The title is always written, at index 0.
        output.n(serialDescriptor, 0, title);
        // category_ids is optional and skipped when empty unless the format asks for defaults
        if (output.y(serialDescriptor) || !Objects2.safeEquals(categoryIds, EmptyList.INSTANCE)) {
            output.o(serialDescriptor, 1, (gdx) serializers[1].getValue(), categoryIds);
        }
        output.c(serialDescriptor);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor. The count 2 matches the two elements added below, and only category_ids is
        // registered with true.
        meq serialDescriptor = new meq("com.solteza.search.internal.api.model.SearchByTitlesRequestDto.Item", INSTANCE, 2);
        serialDescriptor.k("title", false);
        serialDescriptor.k("category_ids", true);
        descriptor = serialDescriptor;
    }
}

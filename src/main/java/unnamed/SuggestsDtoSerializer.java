/*
 * A kotlinx.serialization serializer for SuggestsDto with four elements: textQuery and three lists
 * whose serializers come from SuggestsDto.serializers. One shared INSTANCE builds the descriptor
 * once in the static block and declares the element names in index order. Both deserialize and
 * serialize address the elements by those indexes 0 to 3. Decoding reads indexes until -1, keeps
 * the values in locals, records each element seen in a bit mask, and then passes the mask and the
 * values to the SuggestsDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SuggestsDtoSerializer implements bef {
    public static final SuggestsDtoSerializer INSTANCE;


    @qsm
    private static final SerialDescriptor descriptor;

    static {
        SuggestsDtoSerializer serializer = new SuggestsDtoSerializer();
        INSTANCE = serializer;
        // The order of the names here fixes indexes 0 to 3. Adding or reordering an element means
        // updating childSerializers, deserialize and serialize together.
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.SuggestsDto", serializer, 4);
        generatedDescriptor.k("textQuery", false);
        generatedDescriptor.k("categories", false);
        generatedDescriptor.k("suggests", false);
        generatedDescriptor.k("productGroups", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of SuggestsDto.serializers is not read, because textQuery uses qcz.a; slots 1 to
        // 3 line up with the list elements.
        fdj[] serializers = SuggestsDto.serializers;
        return new KSerializer[]{qcz.a, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 composite = decoder.beginStructure(serialDescriptor);
        fdj[] serializers = SuggestsDto.serializers;
        di8 companion = ei8.Companion;
        // Cleared once index -1 arrives, so the next loop pass builds the result.
        boolean decoding = true;
        String textQuery = null;
        List categories = null;
        List suggests = null;
        List productGroups = null;
        // Each bit marks an element that was read
        int seenMask = 0;
        while (true) {
            if (!decoding) {
                // Reached only after index -1, so the constructor receives the final mask and the
                // last value read for each element.
                composite.c(serialDescriptor);
                return new SuggestsDto(seenMask, textQuery, categories, suggests, productGroups);
            }
            // An index of -1 ends decoding; indexes 0 to 3 fill the matching local.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                textQuery = composite.j(serialDescriptor, 0);
                // Example: if only textQuery and suggests arrive, seenMask ends as 1 | 4 = 5, and
                // SuggestsDto receives 5 with null for categories and productGroups.
                seenMask |= 1;
            } else if (index == 1) {
                // A repeated index is not rejected: each read replaces the local and sets the same
                // bit again.
                categories = (List) composite.A(serialDescriptor, 1, (e0b) serializers[1].getValue(), categories);
                seenMask |= 2;
            } else if (index == 2) {
                suggests = (List) composite.A(serialDescriptor, 2, (e0b) serializers[2].getValue(), suggests);
                seenMask |= 4;
            } else if (index != 3) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                productGroups = (List) composite.A(serialDescriptor, 3, (e0b) serializers[3].getValue(), productGroups);
                seenMask |= 8;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // All four elements are written each time in index order, whatever mask the object was
        // decoded with.
        SuggestsDto dto = (SuggestsDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 composite = encoder.beginStructure(serialDescriptor);
        fdj[] serializers = SuggestsDto.serializers;
        composite.n(serialDescriptor, 0, dto.textQuery);
        composite.o(serialDescriptor, 1, (gdx) serializers[1].getValue(), dto.categories);
        composite.o(serialDescriptor, 2, (gdx) serializers[2].getValue(), dto.suggests);
        composite.o(serialDescriptor, 3, (gdx) serializers[3].getValue(), dto.productGroups);
        composite.c(serialDescriptor);
    }
}

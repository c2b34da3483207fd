/*
 * Converts CharacteristicsItemModel to and from kotlinx.serialization structures with three
 * elements: imageUrl at index 0, title at 1 and sort at 2. The static block builds the descriptor
 * once, and every method reads it, so the indices used in deserialize and serialize must match the
 * order of the k calls there. Decoding records which elements arrived in a bit mask that is handed
 * to the model. Encoding skips an element holding its default value unless the encoder's y check
 * returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharacteristicsItemModelSerializer implements bef {
    public static final CharacteristicsItemModelSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order: qcz.a for the two string elements and prh.a for
        // the int sort.
        qcz serializerProvider = qcz.a;
        return new KSerializer[]{serializerProvider, serializerProvider, prh.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 beginStructure = decoder.beginStructure(serialDescriptor);
        di8 companion = ei8.Companion;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        // Elements absent from the input keep these starting values, 0 for sort and null for both
        // strings, and the mask passed to the model tells absent from present.
        int sort = 0;
        String imageUrl = null;
        String title = null;
        while (decoding) {
            // Elements are read in whatever order the input holds them until v returns -1; for
            // input carrying only title and sort, seen ends as 2 | 4 = 6.
            int decodeElementIndex = beginStructure.v(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index outside 0..2 ends decoding with an exception.
                        SerializationErrors.throwUnknownFieldException(decodeElementIndex);
                        return null;
                    }
                    sort = beginStructure.h(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    title = beginStructure.j(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                imageUrl = beginStructure.j(serialDescriptor, 0);
                seen |= 1;
            }
        }
        // c is called on the structure only after the loop finishes and before the model is
        // constructed.
        beginStructure.c(serialDescriptor);
        return new CharacteristicsItemModel(seen, sort, imageUrl, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CharacteristicsItemModel characteristicsItemModel = (CharacteristicsItemModel) obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        characteristicsItemModel.getClass();
        int sort = characteristicsItemModel.sort;
        String title = characteristicsItemModel.title;
        String imageUrl = characteristicsItemModel.imageUrl;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 structuredEncoder = encoder.beginStructure(serialDescriptor);
        // Default values are written only when the format asks for them
        if (structuredEncoder.y(serialDescriptor) || !xzh.p(imageUrl, "")) {
            structuredEncoder.n(serialDescriptor, 0, imageUrl);
        }
        if (structuredEncoder.y(serialDescriptor) || !xzh.p(title, "")) {
            structuredEncoder.n(serialDescriptor, 1, title);
        }
        // sort is left out when it is 0 unless y returns true, matching the empty-string checks on
        // the two strings above.
        if (structuredEncoder.y(serialDescriptor) || sort != 0) {
            structuredEncoder.B(2, sort, serialDescriptor);
        }
        structuredEncoder.c(serialDescriptor);
    }

    static {
        // The single instance is created first because the descriptor is constructed with a
        // reference to it.
        CharacteristicsItemModelSerializer characteristicsItemModelSerializer = new CharacteristicsItemModelSerializer();
        INSTANCE = characteristicsItemModelSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.combobanners.entity.dc.CharacteristicsItemModel", characteristicsItemModelSerializer, 3);
        // All three elements are registered through k with true, in index order 0, 1, 2.
        pluginGeneratedSerialDescriptor.k("imageUrl", true);
        pluginGeneratedSerialDescriptor.k("title", true);
        pluginGeneratedSerialDescriptor.k("sort", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

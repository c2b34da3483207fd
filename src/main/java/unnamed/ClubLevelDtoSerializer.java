/*
 * Converts ClubLevelDto to and from a kotlinx.serialization structure with four elements: level
 * (int), title (string), cashback (int) and favoriteCategoryText (string). The static block builds
 * the shared descriptor once. Both directions use it. deserialize reads elements in whatever order
 * the decoder reports them and records each one in a bitmask. serialize writes all four in index
 * order. The element indices 0–3 in deserialize, serialize and childSerializers must stay aligned
 * with the order in which the static block adds the element names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubLevelDtoSerializer implements KSerializerWithParams {
    public static final ClubLevelDtoSerializer INSTANCE = new ClubLevelDtoSerializer();
    @FieldMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in element-index order: int, string, int, string. The same int serializer
        // instance fills slots 0 and 2.
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, PlainStringSerializer.INSTANCE, intSerializer, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean z = true;
        // One bit per element that was read: level 1, title 2, cashback 4, favoriteCategoryText 8.
        // For example, a payload carrying only level and cashback leaves seen at 5. The mask goes
        // to the ClubLevelDto constructor alongside the values.
        int seen = 0;
        int level = 0;
        int cashback = 0;
        String title = null;
        String favoriteCategoryText = null;
        while (z) {
            int elementIndex = structuredDecoder.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements, so the loop stops. Elements
            // that are never reported keep their initial values, which are 0 or null.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                level = structuredDecoder.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                title = structuredDecoder.string(descriptor2, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                cashback = structuredDecoder.decodeIntElement(descriptor2, 2);
                seen |= 4;
            } else {
                // Any index outside 0–3 is passed to throwUnknownIndex instead of being skipped.
                if (elementIndex != 3) {
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
                favoriteCategoryText = structuredDecoder.string(descriptor2, 3);
                seen |= 8;
            }
        }
        // endStructure is called only after the loop has consumed every element, which closes the
        // structure opened by decoder.b.
        structuredDecoder.endStructure(descriptor2);
        return new ClubLevelDto(seen, level, title, cashback, favoriteCategoryText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubLevelDto clubLevelDto = (ClubLevelDto) obj;
        clubLevelDto.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        // Every element is written unconditionally in index order, and endStructure closes the
        // structure after the fourth.
        structuredEncoder.encodeIntElement(0, clubLevelDto.level, descriptor2);
        structuredEncoder.encodeStringElement(descriptor2, 1, clubLevelDto.title);
        structuredEncoder.encodeIntElement(2, clubLevelDto.cashback, descriptor2);
        structuredEncoder.encodeStringElement(descriptor2, 3, clubLevelDto.favoriteCategoryText);
        structuredEncoder.endStructure(descriptor2);
    }

    static {
        // The descriptor is named after the DTO's qualified name and sized for four elements. The
        // elements below are added in index order 0–3.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.ClubLevelDto", INSTANCE, 4);
        generatedDescriptor.addElement("level", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("cashback", false);
        generatedDescriptor.addElement("favoriteCategoryText", false);
        descriptor = generatedDescriptor;
    }
}

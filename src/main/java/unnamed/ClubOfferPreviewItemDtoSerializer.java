/*
 * Serializer for kotlinx.serialization that reads and writes ClubOfferPreviewItemDto as a
 * four-element structure: id, title and image as strings, and priority as an int. deserialize
 * loops over the element indices reported by the decoder and records each decoded field in a
 * bitmask that the DTO constructor receives. serialize always writes the three strings but writes
 * priority only when it is non-zero or defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubOfferPreviewItemDtoSerializer implements KSerializerWithParams {
    public static final ClubOfferPreviewItemDtoSerializer INSTANCE;
    @NonNullMember
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once here; its element order 0 to 3 must match the indices used
        // in deserialize, serialize and childSerializers.
        ClubOfferPreviewItemDtoSerializer serializer = new ClubOfferPreviewItemDtoSerializer();
        INSTANCE = serializer;
        PluginSerialDescriptor descriptor2 =
                new PluginSerialDescriptor("com.solteza.involvement.model.publicClubsCarousel.data.remote.model.ClubOfferPreviewItemDto", serializer, 4);
        descriptor2.addElement("id", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("image", false);
        // The true flag marks priority as optional, so input may omit it.
        descriptor2.addElement("priority", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringKSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringKSerializer, stringKSerializer, stringKSerializer, PlainIntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Stays 0 when the input has no priority element, and bit 8 of the mask then stays clear
        // as well.
        int priority = 0;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);

        String id = null;
        String title = null;
        String image = null;

        // Seen-fields mask: bit 1 for id, 2 for title, 4 for image and 8 for priority. Input
        // carrying all four gives 15; input without priority gives 7.
        int i = 0;

        boolean loop = true;
        while (loop) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means there are no more elements, which ends the loop.
            if (index == -1) {
                loop = false;
                continue;
            }
            if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                title = composite.decodeStringElement(serialDescriptor, 1);
                i |= 0x2;
            } else if (index == 2) {
                image = composite.decodeStringElement(serialDescriptor, 2);
                i |= 0x4;
            } else if (index == 3) {
                priority = composite.decodeIntElement(serialDescriptor, 3);
                i |= 0x8;
            } else {
                // Any index outside 0 to 3 goes to this helper; the return null below it is
                // reached only if the helper returns.
                SerializationErrors.throwUnknownFieldIndex(index);
                return null;
            }

        }
        composite.endStructure(serialDescriptor);
        return new ClubOfferPreviewItemDto(i, priority, id, title, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubOfferPreviewItemDto clubOfferPreviewItemDto = (ClubOfferPreviewItemDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        String str = clubOfferPreviewItemDto.id;
        int i = clubOfferPreviewItemDto.priority;
        output.encodeStringElement(serialDescriptor, 0, str);
        output.encodeStringElement(serialDescriptor, 1, clubOfferPreviewItemDto.title);
        output.encodeStringElement(serialDescriptor, 2, clubOfferPreviewItemDto.image);
        // Priority 0 is skipped unless the encoder asks for defaults, so a DTO with priority 0
        // serializes to just three elements.
        if (output.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
            output.encodeIntElement(serialDescriptor, 3, i);
        }
        output.endStructure(serialDescriptor);
    }
}

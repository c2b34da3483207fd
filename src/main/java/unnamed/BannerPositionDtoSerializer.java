/*
 * Converts a banner position value with two string elements, key and title, to and from a
 * kotlinx.serialization encoder or decoder. One shared INSTANCE holds a descriptor built once in
 * the static block, and every method takes element positions from it: index 0 is key and index 1
 * is title. deserialize records which elements arrived in a bit mask and passes that mask to the
 * value's constructor, while serialize always writes both fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BannerPositionDtoSerializer implements KSerializerWithParams {
    public static final BannerPositionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BannerPositionDtoSerializer bannerPositionDtoSerializer = new BannerPositionDtoSerializer();
        INSTANCE = bannerPositionDtoSerializer;
        // Built with this serializer and an element count of 2; the addElement order below fixes
        // key at index 0 and title at index 1 for both directions.
        meq generatedDescriptor = new meq("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.BannerDto.BannerPositionDto", bannerPositionDtoSerializer, 2);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices, and both elements are plain strings.
        KSerializer[] strings = {PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
        return strings;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 is set when key is read and bit 1 when title is read, so reading both gives 3 and
        // reading title alone gives 2.
        int presentMask = 0;
        String key = null;
        String title = null;
        while (reading) {
            // Elements may arrive in any order, and index -1 ends the loop.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                title = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            } else {
                DecodeErrors.unknownElementIndex(index);
                return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new BannerPositionDto(presentMask, key, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BannerPositionDto bannerPositionDto = (BannerPositionDto) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, bannerPositionDto.key);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, bannerPositionDto.title);
        structuredEncoder.endStructure(serialDescriptor);
    }
}

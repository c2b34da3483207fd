/*
 * Converts a listing banner DTO holding a place string and a nullable banner to and from
 * kotlinx.serialization formats. A static descriptor with two elements fixes index 0 for place and
 * index 1 for banner. deserialize reads the elements in any order into locals and records a
 * bitmask of the ones seen. serialize writes both elements in index order. The banner DTO
 * serializer handles encoding and decoding of the banner itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListingGroupedBannerDtoSerializer implements KSerializerWithParams {

    public static final ListingGroupedBannerDtoSerializer INSTANCE = new ListingGroupedBannerDtoSerializer();

    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        // The order of these addElement calls fixes the indices 0 and 1 that the decode switch and
        // the encode calls rely on.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.banners.ListingGroupedBannerDto", INSTANCE, 2);
        generatedDescriptor.addElement("place", false);
        generatedDescriptor.addElement("banner", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BannerDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ListingGroupedBannerDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int decodeNext = 1;
        String place = null;
        // Bitmask of the elements read: place sets 1 and banner sets 2, so input carrying both
        // ends at 3.
        int index = 0;
        CompanionD banner = null;
        while (decodeNext != 0) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decodeNext = 0;
            } else {
                CompanionD nullableSerializableElement;
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The current banner is handed in as the previous value, and null is
                        // accepted as a decoded result.
                        nullableSerializableElement = (CompanionD) input.decodeNullableSerializableElement(descriptor, 1, BannerDtoSerializer.INSTANCE, banner);
                        index |= 2;
                        banner = nullableSerializableElement;
                    } else {
                        // Any index other than -1, 0 or 1 goes to the unknown-index error helper.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    String s = input.decodeStringElement(descriptor, 0);
                    index |= 1;
                    place = s;
                }
            }
        }
        input.endStructure(descriptor);
        // A missing place or banner stays null here. The mask tells the constructor which of them
        // were read.
        return new ListingGroupedBannerDto(index, place, banner);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ListingGroupedBannerDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListingGroupedBannerDto value = (ListingGroupedBannerDto) obj;
        // Forces a null check on the value before encoding starts.
        value.getClass();
        final SerialDescriptor descriptor = ListingGroupedBannerDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.place);
        // The banner goes through the nullable path, so a null banner is encoded rather than
        // rejected.
        output.encodeNullableSerializableElement(descriptor, 1, BannerDtoSerializer.INSTANCE, value.banner);
        output.endStructure(descriptor);
    }
}

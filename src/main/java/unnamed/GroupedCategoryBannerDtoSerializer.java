/*
 * Serializes GroupedCategoryBannerDto with kotlinx.serialization as two elements: place, a string,
 * and items, a list. The static descriptor fixes the element indices. deserialize and serialize
 * read and write by those same indices, and both take the list serializer from the lazy entry at
 * slot 1 of GroupedCategoryBannerDto.serializers. Decoding records which elements appeared in a
 * bit mask that is passed to the DTO constructor together with the decoded values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupedCategoryBannerDtoSerializer implements KSerializerWithParams {
    public static final GroupedCategoryBannerDtoSerializer INSTANCE = new GroupedCategoryBannerDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, so place is 0 and items is 1;
        // the element count 2 given here must match those calls.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.banners.GroupedCategoryBannerDto", INSTANCE, 2);
        serialDescriptor.addElement("place", false);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = GroupedCategoryBannerDto.serializers;
        // Entries must be in element index order; place uses the plain string serializer, so only
        // slot 1 of the DTO's lazy array is read.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = GroupedCategoryBannerDto.serializers;
        DecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int mask = 0;
        String place = null;
        List items = null;
        while (decoding) {
            // An index of -1 means the format has no more elements; the loop keeps reading until
            // then, so elements can arrive in any order.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                place = structure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks place as seen and bit 1 marks items, so both present gives mask 3
                // and only items gives mask 2.
                mask |= 1;
            } else if (index == 1) {
                // The previously decoded items value is passed back in, which matters if the
                // format delivers this element more than once.
                items = (List) structure.decodeSerializableElement(serialDescriptor, 1, (Deserializer) serializers[1].getValue(), items);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 is reported to SerializationErrors.unknownField; the
                // return of null is reached only if that call returns.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        // The structure is closed before the DTO is built, and the DTO receives the mask together
        // with the values.
        structure.endStructure(serialDescriptor);
        return new GroupedCategoryBannerDto(mask, place, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedCategoryBannerDto value = (GroupedCategoryBannerDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = GroupedCategoryBannerDto.serializers;
        structure.encodeStringElement(serialDescriptor, 0, value.place);
        // items is written through the nullable path, so a null list is encoded instead of
        // rejected; place has to be non-null for the plain string path.
        structure.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer) serializers[1].getValue(), value.items);
        structure.endStructure(serialDescriptor);
    }
}

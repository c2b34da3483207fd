/*
 * Converts PersonalClubsListDto to and from a structure with a single optional "clubs" element.
 * The element's serializer comes from the DTO's lazily resolved child serializer table. The
 * descriptor is built once, in a static block, and is shared by deserialize, serialize and
 * getDescriptor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonalClubsListDtoSerializer implements KSerializerWithParams {
    public static final PersonalClubsListDtoSerializer serializerInstance = new PersonalClubsListDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.PersonalClubsListDto", serializerInstance, 1);
        // true marks "clubs" as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("clubs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        LazySerializer[] immediateSerializerArr = PersonalClubsListDto.childSerializers;
        // i is the loop flag. It is cleared when the decoder returns -1, which signals that no
        // elements remain.
        int i = 1;
        List list = null;
        int elementsMask = 0;
        while (i != 0) {
            int i2 = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (i2 != -1) {
                // Index 0 is the only known element. Any other index is rejected by a helper that
                // throws, and the return null after it only completes the branch.
                if (i2 != 0) {
                    SerializationErrors.throwUnknownIndex(i2);
                    return null;
                }
                // The list decoded so far is passed in as the previous value. elementsMask becomes
                // 1, so the constructor knows clubs was present.
                list = (List) structuredDecoderB.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) immediateSerializerArr[0].getValue(), list);
                elementsMask = 1;
            } else {
                i = 0;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        // With mask 0 the DTO constructor applies its own default for clubs instead of the null
        // held in list.
        return new PersonalClubsListDto(elementsMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonalClubsListDto value = (PersonalClubsListDto) obj;
        List list = value.clubs;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        LazySerializer[] immediateSerializerArr = PersonalClubsListDto.childSerializers;
        // clubs is written only when the encoder is set to encode defaults or the list differs
        // from the empty list. An empty list is therefore normally left out, and a null list is
        // still written because null is not equal to the empty list.
        if (structuredEncoderB.shouldEncodeDefault(serialDescriptor) || !Objects2.safeEquals(list, EmptyList.a)) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) immediateSerializerArr[0].getValue(), list);
        }
        structuredEncoderB.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new one-element array on each call, resolving the lazy clubs serializer.
        return new KSerializer[]{(KSerializer) PersonalClubsListDto.childSerializers[0].getValue()};
    }
}

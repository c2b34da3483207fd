/*
 * Converts StoryCardsDto to and from kotlinx.serialization formats through a descriptor with one
 * required element, "items". The list's serializer is not fixed here: every method reads slot 0 of
 * StoryCardsDto.childSerializers, so the DTO class decides how items are encoded. deserialize
 * records presence in a bitmask and passes it with the list to the constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoryCardsDtoSerializer implements KSerializerWithParams {
    public static final StoryCardsDtoSerializer instance = new StoryCardsDtoSerializer();
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.stories.StoryCardsDto", instance, 1);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on the shared lazy slot returns the same serializer that deserialize
        // and serialize use.
        return new KSerializer[]{(KSerializer) StoryCardsDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The table is read once before decoding, so each repeated "items" key uses the same
        // serializer.
        LazySerializer[] lazySerializers = StoryCardsDto.childSerializers;
        StructuredDecoder input = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // The first index is read before the loop, so an object with no elements yields a null
        // list and mask 0.
        int index = input.decodeElementIndex(serialDescriptor);
        List list = null;
        int seen = 0;
        while (index != -1) {
            // The only valid index is 0; any other value except -1 is passed to the error helper.
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            // The previous list is passed in, and a repeated "items" key replaces it.
            list = (List) input.decodeSerializableElement(serialDescriptor, 0, (DecodingStrategy) lazySerializers[0].getValue(), list);
            seen |= 1;
            index = input.decodeElementIndex(serialDescriptor);
        }
        input.endStructure(serialDescriptor);
        return new StoryCardsDto(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryCardsDto storyCardsDto = (StoryCardsDto) obj;
        storyCardsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        // The items are always written, with no default check, because the element is required.
        output.encodeSerializableElement(serialDescriptor, 0, (EncodingStrategy) StoryCardsDto.childSerializers[0].getValue(), storyCardsDto.items);
        output.endStructure(serialDescriptor);
    }
}

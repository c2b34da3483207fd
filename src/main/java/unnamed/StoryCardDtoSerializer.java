/*
 * Reads and writes a story card record of six elements through the kotlinx.serialization encoder
 * and decoder API: a block list, a long id, a template string, an optional nullable background
 * image, a background color and a nullable ad token. A single static descriptor fixes the element
 * names and indices. The descriptor block, deserialize, serialize and childSerializers all use the
 * same index order, so adding or reordering an element means changing all four together.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoryCardDtoSerializer implements KSerializerWithParams {

    /**
     * Declared before the static block, so it is already set when that block passes it into the
     * descriptor.
     */
    public static final StoryCardDtoSerializer INSTANCE = new StoryCardDtoSerializer();

    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        StoryCardDtoSerializer storyCardDtoSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.stories.StoryCardDto", storyCardDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("blocks", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("template", false);
        // backgroundImage is the only optional element, which matches serialize leaving it out
        // when it is null and defaults are not encoded.
        pluginGeneratedSerialDescriptor.addElement("backgroundImage", true);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("advToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazyValue[] lazySerializers = StoryCardDto.lazySerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit mask of the elements that were present in the input.
        int i = 0;
        List list = null;
        String str = null;
        ImageDto4 imageDto = null;
        ColorDto6 colorDto = null;
        // These defaults stand for elements absent from the input; input with every element except
        // backgroundImage leaves imageDto null and the mask at 1|2|4|16|32 = 55.
        long j = 0L;
        boolean decoding = true;
        AdvTokenDto advTokenDto = null;
        while (decoding) {
            // The loop ends when the decoder returns -1, its marker for no more elements; indices
            // may arrive in any order.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // blocks key hands the earlier list to the list serializer.
                    list = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    j = structuredDecoder.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    imageDto = (ImageDto4) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ImageDtoSerializer4.INSTANCE, imageDto);
                    i |= 8;
                    break;
                case 4:
                    colorDto = (ColorDto6) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, ColorDtoSerializer4.INSTANCE, colorDto);
                    i |= 16;
                    break;
                case 5:
                    advTokenDto = (AdvTokenDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, AdvTokenDtoSerializer2.INSTANCE, advTokenDto);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Ending the structure after the last element is part of the decoder protocol.
        structuredDecoder.endStructure(serialDescriptor);
        return new StoryCardDto(i, list, j, str, imageDto, colorDto, advTokenDto);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryCardDto storyCardDto = (StoryCardDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // This is the same lazily held serializer that deserialize uses for element 0, so blocks
        // are read and written with one serializer.
        SerializationStrategy serializer = (SerializationStrategy) StoryCardDto.lazySerializers[0].getValue();
        List list = storyCardDto.blocks;
        ImageDto4 imageDto = storyCardDto.backgroundImage;
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, list);
        structuredEncoder.encodeLongElement(serialDescriptor, 1, storyCardDto.id);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, storyCardDto.template);
        // backgroundImage is skipped when null unless the format asks for defaults, while advToken
        // is written even when null.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || imageDto != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ImageDtoSerializer4.INSTANCE, imageDto);
        }
        structuredEncoder.encodeSerializableElement(serialDescriptor, 4, ColorDtoSerializer4.INSTANCE, storyCardDto.backgroundColor);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, AdvTokenDtoSerializer2.INSTANCE, storyCardDto.advToken);
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order matches the descriptor; the two nullable elements are wrapped by
        // BuiltinSerializersKt.c.
        return new KSerializer[]{(KSerializer) StoryCardDto.lazySerializers[0].getValue(), LongSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE), ColorDtoSerializer4.INSTANCE, BuiltinSerializersKt.c(AdvTokenDtoSerializer2.INSTANCE)};
    }
}

/*
 * Converts a rule DTO to and from kotlinx.serialization with three elements: image, title and
 * description. deserialize reads elements in whatever order the decoder yields them, records each
 * one in a bitmask and passes it to the RuleDto constructor. serialize always writes all three in
 * index order. The image is handled as nullable in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuleDtoSerializer implements KSerializerWithParams {
    @Transient
    private static final SerialDescriptor descriptor;
    public static final RuleDtoSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer ruleInstance = ImageDtoSerializer4.INSTANCE;
        KSerializer strInstance = PlainStringSerializer.INSTANCE;
        // Order matches descriptor indices: image serializer at 0, then the string serializer for
        // title and description.
        return new KSerializer[]{ruleInstance, strInstance, strInstance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder structDecoder = decoder.b(descriptor);
        boolean loop = true;
        // Bitmask of elements seen, not a position: 1 image, 2 title, 4 description; a complete
        // object gives 7, and one without image gives 6.
        int index = 0;
        Object imageVal = null;
        String titleVal = null;
        String descVal = null;

        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        while (loop) {
            int idx = structDecoder.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    // -1 from decodeElementIndex marks the end of the structure and ends the loop.
                    loop = false;
                    break;
                case 0:
                    // The earlier image value is passed back in as the previous value if the key
                    // repeats; an explicit null is accepted.
                    imageVal = structDecoder.decodeNullableSerializableElement(
                            descriptor, 0, ImageDtoSerializer4.INSTANCE, imageVal
                    );
                    index |= 1;
                    break;
                case 1:
                    titleVal = structDecoder.decodeStringElement(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    descVal = structDecoder.decodeStringElement(descriptor, 2);
                    index |= 4;
                    break;
                default:
                    // Indices outside 0 to 2 go to SerializationErrors.throwUnknownField, and the
                    // method returns null.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }

        // Closes the structure only after every element has been read, before the DTO is built.
        structDecoder.endStructure(descriptor);
        return new RuleDto(index, (ImageDto4) imageVal, titleVal, descVal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RuleDto ruleDto = (RuleDto) obj;
        // A null DTO fails here with NullPointerException before the encoder is opened.
        ruleDto.getClass();
        StructuredEncoder structEncoder = encoder.b(descriptor);
        // Image is written even when it is null, since the descriptor marks no element optional.
        structEncoder.encodeNullableSerializableElement(
                descriptor, 0, ImageDtoSerializer4.INSTANCE, ruleDto.image
        );
        structEncoder.encodeStringElement(descriptor, 1, ruleDto.title);
        structEncoder.encodeStringElement(descriptor, 2, ruleDto.description);
        structEncoder.endStructure(descriptor);
    }

    static {
        RuleDtoSerializer serializer = new RuleDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "ru.prinelin.app.data.network.dto.RuleDto", serializer, 3
                );
        // false marks each element as required, which matches serialize writing all three every
        // time.
        desc.addElement("image", false);
        desc.addElement("title", false);
        desc.addElement("description", false);
        descriptor = desc;
    }
}

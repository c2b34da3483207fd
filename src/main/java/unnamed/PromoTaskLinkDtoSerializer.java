/*
 * A kotlinx.serialization serializer for PromoTaskLinkDto, which has two string fields, tag and
 * link, described by a shared static descriptor. deserialize reads elements in whatever order the
 * decoder reports them and records the ones it has seen in a bit mask passed to the DTO
 * constructor. serialize always writes tag first, then link.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoTaskLinkDtoSerializer implements KSerializerWithParams {

    public static final PromoTaskLinkDtoSerializer INSTANCE = new PromoTaskLinkDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional, in index order: 0 is tag and 1 is link.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.promotasks.model.data.remote.model.PromoTaskLinkDTO", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        // The order must match the descriptor indexes.
        return new KSerializer[]{serializer,serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        // This is the seen-fields mask: bit 1 for tag and bit 2 for link, so both present gives 3.
        int index = 0;
        boolean shouldContinue = true;
        String tag = null;
        String link = null;
        while (shouldContinue) {
            int index2 = beginStructure.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (index2 == -1) {
                shouldContinue = false;
            } else if (index2 == 0) {
                tag = beginStructure.decodeStringElement(descriptor2, 0);
                index |= 1;
            } else if (index2 == 1) {
                link = beginStructure.decodeStringElement(descriptor2, 1);
                index |= 2;
            } else {
                // Any other index throws; the return only completes the branch.
                SerializationErrors.throwUnknownIndex(index2);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PromoTaskLinkDto(index, tag, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoTaskLinkDto promoTaskLinkDto = (PromoTaskLinkDto) obj;
        // Checks for null before encoding starts.
        promoTaskLinkDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, promoTaskLinkDto.tag);
        beginStructure.encodeStringElement(descriptor2, 1, promoTaskLinkDto.link);
        beginStructure.endStructure(descriptor2);
    }
}

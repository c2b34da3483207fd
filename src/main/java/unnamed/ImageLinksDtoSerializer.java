/*
 * Converts ImageLinksDto to and from serialized form with two optional list properties, small and
 * normal, at descriptor indexes 0 and 1. Decoding loops over element indexes until -1, records the
 * ones that appeared in a bit mask and passes it to the ImageLinksDto constructor; encoding skips
 * a list equal to the empty list unless the format asks for defaults. Both directions reuse the
 * lazy child serializers held by ImageLinksDto.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageLinksDtoSerializer implements KSerializerWithParams {
    public static final ImageLinksDtoSerializer INSTANCE = new ImageLinksDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both marked optional (true), so the input may leave either out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.recommendations.ImageLinksDto", INSTANCE, 2);
        generated.addElement("small", true);
        generated.addElement("normal", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        LazySerializer[] serializers = ImageLinksDto.childSerializers;
        // Resolves both lazy serializers on first use; the array order must match element indexes
        // 0 and 1.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder structure = decoder.beginStructure(desc);
        LazySerializer[] serializers = ImageLinksDto.childSerializers;
        boolean decoding = true;
        int index;
        int seenFields = 0;
        List small = null;
        List normal = null;
        DefaultInstance6 decoderCompanion = StructuredDecoder.Companion;

        // Index -1 ends the structure; a repeated index decodes again, with the earlier value
        // passed as the previous one, and any index other than 0 or 1 throws for an unknown field.
        while (decoding) {
            index = structure.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    small = (List) structure.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), small);
                    // Bit 1 is for small and bit 2 for normal; for example, input with only normal
                    // gives seenFields 2.
                    seenFields |= 1;
                    break;
                case 1:
                    normal = (List) structure.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), normal);
                    seenFields |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        structure.endStructure(desc);
        return new ImageLinksDto(seenFields, small, normal);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImageLinksDto links = (ImageLinksDto) value;
        List normal = links.normal;
        List small = links.small;
        SerialDescriptor desc = descriptor;
        StructuredEncoder structure = encoder.beginStructure(desc);
        LazySerializer[] serializers = ImageLinksDto.childSerializers;
        // An empty small list is left out of the output unless the encoder asks for default
        // values; the same rule applies to normal below.
        if (structure.shouldEncodeElementDefault(desc) || !Objects2.safeEquals(small, EmptyList.INSTANCE)) {
            structure.encodeNullableSerializableElement(desc, 0, (Serializer) serializers[0].getValue(), small);
        }

        if (structure.shouldEncodeElementDefault(desc) || !Objects2.safeEquals(normal, EmptyList.INSTANCE)) {
            structure.encodeNullableSerializableElement(desc, 1, (Serializer) serializers[1].getValue(), normal);
        }

        structure.endStructure(desc);
    }
}

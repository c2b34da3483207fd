/*
 * Converts ImageLinksDto to and from a two-element structure named normal and small, both lists.
 * The element serializers are taken from ImageLinksDto.serializers at positions 0 and 1. The
 * static descriptor fixes those element indexes, and childSerializers, deserialize and serialize
 * must all use the same index for the same field.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GoodImageLinksDtoSerializer implements GeneratedSerializer {
    public static final GoodImageLinksDtoSerializer instance = new GoodImageLinksDtoSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.GoodInfoDto.ImageLinksDto", instance, 2);
        serialDescriptor.addElement("normal", false);
        serialDescriptor.addElement("small", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] result = ImageLinksDto.serializers;
        return new KSerializer[]{(KSerializer) result[0].getValue(), (KSerializer) result[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] result = ImageLinksDto.serializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int i = 0;
        boolean reading = true;
        List normal = null;
        List small = null;
        while (reading) {
            // Reads element indexes until -1. Each known index decodes its list with the matching
            // lazy serializer, passes in the value read so far, and sets its bit in i.
            int index = beginStructure.v(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    normal = (List) beginStructure.A(descriptor2, 0, (DeserializationStrategy) result[0].getValue(), normal);
                    i |= 1;
                } else if (index == 1) {
                    small = (List) beginStructure.A(descriptor2, 1, (DeserializationStrategy) result[1].getValue(), small);
                    i |= 2;
                } else {
                    // Any other index goes to SerializationErrors.throwUnknownField. The return
                    // null after it runs only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // i records which elements were present: 1 for normal, 2 for small, 3 for both. A missing
        // element leaves its list null; for example, input with only small gives i = 2 and normal
        // = null, and ImageLinksDto receives that mask.
        return new ImageLinksDto(i, normal, small);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ImageLinksDto imageLinksDto = (ImageLinksDto) obj;
        // Throws NullPointerException for a null value before any output is started.
        imageLinksDto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ImageLinksDto.serializers;
        output.o(desc, 0, (SerializationStrategy) lazySerializers[0].getValue(), imageLinksDto.normal);
        output.o(desc, 1, (SerializationStrategy) lazySerializers[1].getValue(), imageLinksDto.small);
        output.endStructure(desc);
    }
}

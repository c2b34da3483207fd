/*
 * Reads and writes OrangeBannerDto with kotlinx.serialization as a structure of three required
 * string elements: title, url and webviewType, at indexes 0 to 2. The static descriptor names
 * those elements. childSerializers, deserialize and serialize all rely on the same index order, so
 * a new or reordered field must change all four places together. Decoding collects the values and
 * a bit mask of the elements seen, then hands both to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrangeBannerDtoSerializer implements GeneratedSerializer {
    public static final OrangeBannerDtoSerializer INSTANCE = new OrangeBannerDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.OrangeBannerDto", INSTANCE, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("webviewType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain string serializer per element, in descriptor order.
        KSerializer[] serializers = new KSerializer[3];
        StringAsPlainStringSerializable stringSerializer = StringAsPlainStringSerializable.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrangeBannerDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int continueDecoding = 1;
        // Bit i is set when element i is read: title and url alone give 1|2=3, and all three give
        // 7.
        int seenMask = 0;
        String title = null;
        String url = null;
        String webviewType = null;
        // Elements may arrive in any order, and -1 means the structure is done; a repeated element
        // overwrites the earlier value.
        while (continueDecoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            webviewType = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        SerializationExceptions.throwUnknownField(index);
                        return null;
                    }
                    url = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                title = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            continueDecoding = 0;
        }
        input.endStructure(descriptor);
        return new OrangeBannerDto(seenMask, title, url, webviewType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrangeBannerDto dto = (OrangeBannerDto) value;
        SerialDescriptor descriptor = OrangeBannerDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written in index order with no default check, since none is optional.
        output.encodeStringElement(descriptor, 0, dto.title);
        output.encodeStringElement(descriptor, 1, dto.url);
        output.encodeStringElement(descriptor, 2, dto.webviewType);
        output.endStructure(descriptor);
    }
}

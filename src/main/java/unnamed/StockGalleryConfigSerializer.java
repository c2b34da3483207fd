/*
 * Encodes and decodes StockGalleryConfig as a structure of four string elements: apiBaseUrl,
 * apiPath, mediaBaseUrl and slugBaseUrl. A static descriptor lists the elements at indices 0 to 3,
 * and serialize, deserialize and childSerializers all rely on that same index order. Decoding
 * collects the values in a loop, records each seen element in a bitmask and passes the mask to the
 * StockGalleryConfig constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StockGalleryConfigSerializer implements GeneratedSerializerBase {
    @NonNullMember
    private static final SerialDescriptor descriptor;
    public static final StockGalleryConfigSerializer INSTANCE = new StockGalleryConfigSerializer();

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One string serializer per element, in descriptor index order; the same instance is
        // reused for all four.
        KSerializer<?> kSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Static initializers run in text order, so this block runs after INSTANCE is assigned and
        // the descriptor gets the real singleton rather than null. Every element is added with the
        // optional flag set to false.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.StockGalleryConfig", INSTANCE, 4);
        serialDescriptor.addElement("apiBaseUrl", false);
        serialDescriptor.addElement("apiPath", false);
        serialDescriptor.addElement("mediaBaseUrl", false);
        serialDescriptor.addElement("slugBaseUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes all four fields by index between beginStructure and endStructure, which closes
        // the structure after the last element.
        StockGalleryConfig config = (StockGalleryConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, config.apiBaseUrl);
        output.encodeStringElement(serialDescriptor, 1, config.apiPath);
        output.encodeStringElement(serialDescriptor, 2, config.mediaBaseUrl);
        output.encodeStringElement(serialDescriptor, 3, config.slugBaseUrl);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String apiBaseUrl = null;
        String apiPath = null;
        String mediaBaseUrl = null;
        String slugBaseUrl = null;
        // Reads until decodeElementIndex returns -1, with each element setting its own bit.
        // Reading only apiBaseUrl and mediaBaseUrl leaves seen at 1 | 4 = 5, and a repeated index
        // overwrites the earlier value.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    apiBaseUrl = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    apiPath = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mediaBaseUrl = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    slugBaseUrl = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to the error helper; the null return is
                    // reached only if that helper does not throw.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new StockGalleryConfig(seen, apiBaseUrl, apiPath, mediaBaseUrl, slugBaseUrl);
    }
}

/*
 * Reads and writes a ProductPromoBannerDto as a structure of four string elements, title,
 * sub_title, image and link, through kotlinx.serialization. The static descriptor fixes the
 * element names and indices that childSerializers, deserialize and serialize all rely on, so the
 * three must keep the same order. Decoding accepts elements in any order the decoder reports them
 * and records which ones arrived in a bit mask passed to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductPromoBannerSerializer implements KSerializerWithParams {
    /**
     * Created before the static block runs, because static initialisers execute in textual order
     * and the descriptor is built with this instance.
     */
    public static final ProductPromoBannerSerializer INSTANCE = new ProductPromoBannerSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.product.ProductPromoBannerDto", INSTANCE, 4);
        // Each element is added with false, marking it as not optional; indices follow the order
        // of these calls, 0 to 3.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("sub_title", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One plain string serializer per element, listed in descriptor index order.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductPromoBannerSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        Companion companion = StructuredDecoder.Companion;
        // reading becomes 0 when decodeElementIndex returns -1, which ends the loop; seen records
        // each decoded field as one bit.
        int reading = 1;
        int seen = 0;
        String title = null;
        String subtitle = null;
        String image = null;
        String link = null;
        while (reading != 0) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // The bits are 1 for title, 2 for sub_title, 4 for image and 8 for link. Input
                // holding all four gives 15, and input missing link gives 7. A repeated element
                // overwrites the earlier value and leaves its bit set.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0 to 3 is handed to throwUnknownIndex; the
                                // return after it is reached only if that call returns.
                                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            link = structuredDecoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                        } else {
                            image = structuredDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        subtitle = structuredDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    title = structuredDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // Fields absent from the input are still null here and reach the DTO constructor together
        // with the mask.
        return new ProductPromoBannerDto(seen, title, subtitle, image, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductPromoBannerDto productPromoBannerDto = (ProductPromoBannerDto) obj;
        productPromoBannerDto.getClass();
        SerialDescriptor descriptor = ProductPromoBannerSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        // Writes all four strings unconditionally, in index order.
        structuredEncoder.encodeStringElement(descriptor, 0, productPromoBannerDto.title);
        structuredEncoder.encodeStringElement(descriptor, 1, productPromoBannerDto.subtitle);
        structuredEncoder.encodeStringElement(descriptor, 2, productPromoBannerDto.image);
        structuredEncoder.encodeStringElement(descriptor, 3, productPromoBannerDto.link);
        structuredEncoder.endStructure(descriptor);
    }
}

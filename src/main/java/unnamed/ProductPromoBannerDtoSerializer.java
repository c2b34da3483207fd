/*
 * Converts a ProductPromoBannerDto to and from a structured form with four string elements: title,
 * sub_title, image and link. All four are flagged as required in the descriptor built once in the
 * static block. deserialize collects them in any order with a bit mask of those seen, and
 * serialize always writes all four in index order, so the two methods and the descriptor must keep
 * the same index for each element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductPromoBannerDtoSerializer implements GeneratedSerializer {


    public static final ProductPromoBannerDtoSerializer INSTANCE = new ProductPromoBannerDtoSerializer();
    @FieldMarker
    private static final SerialDescriptor descriptor;
    static {
        // The serial names include sub_title with an underscore, while the Java field is subtitle;
        // the descriptor name is what appears in the encoded form.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.selvivik.model.data.remote.model.ProductPromoBannerDto", INSTANCE, 4);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("sub_title", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("link", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared string serializer serves all four slots, matching indices 0 to 3.
        PlainStringSerializer s = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{s, s, s, s};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bits 1, 2, 4 and 8 stand for title, subtitle, image and link; input with only title and
        // link ends with seen1 = 9.
        int seen1 = 0;
        int index = 1;
        String title = null;
        String subtitle = null;
        String image = null;
        String link = null;
        SerialDescriptor descriptor = ProductPromoBannerDtoSerializer.descriptor;
        StructuredDecoder beginStructure = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Stays true until the decoder reports -1, the end of the elements.
        boolean b = true;

        while(b) {
            index = beginStructure.decodeElementIndex(ProductPromoBannerDtoSerializer.descriptor);
            switch(index) {
                case -1:
                {
                    b = false;
                    break;
                }
                case 0:
                {
                    // A repeated index overwrites the earlier value and sets the same bit again.
                    title = beginStructure.decodeStringElement(ProductPromoBannerDtoSerializer.descriptor, 0);
                    seen1 |= 1;
                    break;
                }
                case 1:
                {
                    subtitle = beginStructure.decodeStringElement(ProductPromoBannerDtoSerializer.descriptor, 1);
                    seen1 |= 2;
                    break;
                }
                case 2:
                {
                    image = beginStructure.decodeStringElement(ProductPromoBannerDtoSerializer.descriptor, 2);
                    seen1 |= 4;
                    break;
                }
                case 3:
                {
                    link = beginStructure.decodeStringElement(ProductPromoBannerDtoSerializer.descriptor, 3);
                    seen1 |= 8;
                    break;
                }
                default:
                {
                    // Any index outside -1 to 3 goes here; the null return is reached only if this
                    // call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        // The DTO constructor gets the mask, so it can tell which strings were never present.
        return new ProductPromoBannerDto(seen1, title, subtitle, image, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductPromoBannerDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductPromoBannerDto banner = (ProductPromoBannerDto)value;

        SerialDescriptor descriptor = ProductPromoBannerDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // No default check guards these writes, matching the four elements flagged false in the
        // descriptor.
        output.encodeStringElement(descriptor, 0, banner.title);
        output.encodeStringElement(descriptor, 1, banner.subtitle);
        output.encodeStringElement(descriptor, 2, banner.image);
        output.encodeStringElement(descriptor, 3, banner.link);
        output.endStructure(descriptor);
    }
}

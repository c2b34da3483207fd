/*
 * Reads and writes PromotionTermsItem through kotlinx.serialization against a static descriptor
 * with three elements: imageUrl, title and deeplink. deserialize gathers fields by element index
 * and records which ones arrived in a bit mask handed to the item's constructor. serialize always
 * writes the two strings and writes deeplink only under a condition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionTermsPageV2CollectionItemModelSerializer implements GeneratedSerializer {
    /**
     * The singleton is created in the static block and is also the serializer passed to the
     * descriptor.
     */
    public static final PromotionTermsPageV2CollectionItemModelSerializer INSTANCE;

    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        PromotionTermsPageV2CollectionItemModelSerializer serializer = new PromotionTermsPageV2CollectionItemModelSerializer();
        INSTANCE = serializer;

        // addElement's boolean marks deeplink as optional, while imageUrl and title are required.
        PluginGeneratedSerialDescriptor descriptordes = new PluginGeneratedSerialDescriptor("com.solteza.involvement.entity.dc.PromotionTermsPageV2CollectionItemModel", serializer, 3);
        descriptordes.addElement("imageUrl", false);
        descriptordes.addElement("title", false);
        descriptordes.addElement("deeplink", true);
        descriptor = descriptordes;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.c(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromotionTermsPageV2CollectionItemModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        boolean x = true;
        // The presence bits are 1 for imageUrl, 2 for title and 4 for deeplink; for example, input
        // with only imageUrl and title yields 3, and all three yield 7.
        int presentMask = 0;

        String url = null;
        String title = null;
        String deeplink = null;
        while (x) {

            // The loop ends when v returns -1. Any index other than 0, 1 or 2 goes to
            // throwUnknownIndex. Element 2 is read with the current deeplink value passed in.
            int index = compositeDecoder.v(descriptor);
            if (index == -1) {
                x = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        deeplink = (String) compositeDecoder.s(descriptor, 2, stringSerializer, deeplink);
                        presentMask |= 4;
                    } else {
                        title = compositeDecoder.j(descriptor, 1);
                        presentMask |= 2;
                    }
                } else {
                    url = compositeDecoder.j(descriptor, 0);
                    presentMask |= 1;
                }
            }
        }


        compositeDecoder.c(descriptor);

        // The presence mask is the first constructor argument, followed by the fields in element
        // order.
        return new PromotionTermsItem(presentMask, url, title, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromotionTermsItem promotionTermsItem = (PromotionTermsItem) obj;

        SerialDescriptor descriptor = PromotionTermsPageV2CollectionItemModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.b(descriptor);

        String imageUrl = promotionTermsItem.imageUrl;
        String deeplink = promotionTermsItem.deeplink;
        compositeEncoder.encodeStringElement(descriptor, 0, imageUrl);
        compositeEncoder.encodeStringElement(descriptor, 1, promotionTermsItem.title);


        // A null deeplink is skipped unless y returns true for this descriptor; a non-null
        // deeplink is always written.
        if (compositeEncoder.y(descriptor) || deeplink != null) {

            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.i(descriptor, 2, stringSerializer, deeplink);
        }
        compositeEncoder.c(descriptor);
    }
}

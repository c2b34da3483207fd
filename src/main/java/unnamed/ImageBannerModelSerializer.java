/*
 * Reads and writes ImageBannerModel with kotlinx.serialization under a descriptor of four
 * elements: two required strings and two optional spacings. Deserializing loops over element
 * indices in any order, records which ones arrived in a bit mask and hands the mask with the
 * values to the model's constructor. Serializing writes both strings every time and a spacing only
 * when it differs from Sp16 or the encoder asks for defaults. The descriptor, child serializers
 * and decode switch all share the same index order, 0 to 3.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageBannerModelSerializer implements KSerializerWithParams {
    public static final ImageBannerModelSerializer INSTANCE;
    @NotNullable
    private static final SerialDescriptor descriptor;
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ImageBannerModelSerializer.descriptor;
        // Every read goes through this structure decoder, which endStructure closes once the loop
        // is done.
        final StructuredDecoder decoder2 = decoder.beginStructure(descriptor);
        final LazySerializer[] values = ImageBannerModel.lazyChildSerializers;
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bits 0x1, 0x2, 0x4 and 0x8 mark elements 0 to 3 as seen; e.g. input with only the image
        // and deeplink leaves 0x3.
        int n = 0;
        String s = null;
        String s2 = null;
        Spacing spacing = null;
        Spacing spacing2 = null;
        int n2 = 1;
        while (n2 != 0) {
            final int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // The decoder returns -1 when no more elements remain, which ends the loop.
                case -1: {
                    n2 = 0;
                    break;
                }
                case 0: {
                    s = decoder2.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    s2 = decoder2.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded against it.
                    spacing = (Spacing)decoder2.decodeNullableSerializableElement(descriptor, 2, (ElementDeserializer)values[2].getValue(), spacing);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    spacing2 = (Spacing)decoder2.decodeNullableSerializableElement(descriptor, 3, (ElementDeserializer)values[3].getValue(), spacing2);
                    n |= 0x8;
                    break;
                }
                default: {
                    // An index outside 0 to 3 raises an error through throwUnknownField; the null
                    // return is never used as a result.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        decoder2.endStructure(descriptor);
        return new ImageBannerModel(n, s, s2, spacing, spacing2);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return ImageBannerModelSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ImageBannerModel imageBannerModel = (ImageBannerModel)o;
        final SerialDescriptor descriptor = ImageBannerModelSerializer.descriptor;
        final StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        final LazySerializer[] values = ImageBannerModel.lazyChildSerializers;
        final String imageBanner = imageBannerModel.imageBanner;
        final Spacing spacingBottom = imageBannerModel.spacingBottom;
        final Spacing spacingTop = imageBannerModel.spacingTop;
        structuredEncoder.encodeStringElement(descriptor, 0, imageBanner);
        structuredEncoder.encodeStringElement(descriptor, 1, imageBannerModel.deeplink);
        // Spacings equal to the default are written only when defaults are encoded
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || spacingTop != Spacing.Sp16) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, (ElementSerializer)values[2].getValue(), spacingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || spacingBottom != Spacing.Sp16) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, (ElementSerializer)values[3].getValue(), spacingBottom);
        }
        structuredEncoder.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        final LazySerializer[] values = ImageBannerModel.lazyChildSerializers;
        // The order must follow the element indices: two plain string serializers, then the two
        // lazily built spacing serializers.
        return new KSerializer[] { PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer)values[2].getValue(), (KSerializer)values[3].getValue() };
    }
    
    static {
        INSTANCE = new ImageBannerModelSerializer();
        // The descriptor's serial name and element count of four are fixed here; addElement order
        // defines indices 0 to 3.
        final GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.solteza.instore.entity.dc.ImageBannerModel", INSTANCE, 4);
        // The wire name of the first element is "ImageBanner", with a capital I, unlike the Kotlin
        // field name.
        classDescriptor.addElement("ImageBanner", false);
        classDescriptor.addElement("deeplink", false);
        // The true flag marks the spacings as optional, which is why the decoder accepts input
        // without them.
        classDescriptor.addElement("spacingTop", true);
        classDescriptor.addElement("spacingBottom", true);
        // Attaches an admin-panel class annotation carrying one group label.
        classDescriptor.addClassAnnotation(new AdminPanelComponentImpl3(new String[] { "Основные параметры" }, (byte)10));
        descriptor = classDescriptor;
    }
}

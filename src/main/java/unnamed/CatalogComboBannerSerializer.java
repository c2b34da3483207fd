/*
 * Encodes and decodes CatalogComboBanner objects with kotlinx.serialization as a structure of six
 * elements: a deeplinks map, four strings and an advert. A static block creates the single
 * INSTANCE and a descriptor that names the elements in index order; childSerializers, deserialize
 * and serialize all use those same indices 0 to 5, so all four places must stay aligned. Decoding
 * records which elements appeared in a bit mask handed to the CatalogComboBanner constructor, and
 * encoding skips null elements unless the encoder asks for defaults.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogComboBannerSerializer implements PluginSerializer {

    /**
     * Sole instance, created in the static block before the descriptor, because the descriptor is
     * given a reference to it.
     */
    public static final CatalogComboBannerSerializer INSTANCE;

    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        CatalogComboBannerSerializer catalogComboBannerSerializer = new CatalogComboBannerSerializer();
        INSTANCE = catalogComboBannerSerializer;
        // The last argument matches the six addElement calls below.
        ElementSerialDescriptor elementSerialDescriptor = new ElementSerialDescriptor("com.solteza.remoteconfig.model.providers.CatalogComboBanner", catalogComboBannerSerializer, 6);
        // Every element is added with the same true flag; the order of these calls fixes the
        // indices used when decoding and encoding, so deeplinks is 0 and advert is 5.
        elementSerialDescriptor.addElement("deeplinks", true);
        elementSerialDescriptor.addElement("image", true);
        elementSerialDescriptor.addElement("link", true);
        elementSerialDescriptor.addElement("linkType", true);
        elementSerialDescriptor.addElement("encodLink", true);
        elementSerialDescriptor.addElement("advert", true);
        descriptor = elementSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The deeplinks serializer is read on each call from entry 0 of
        // CatalogComboBanner.lazySerializers. The other five reuse PlainStringSerializer for the
        // string elements and CatalogAdvertSerializer for advert, each passed through the same
        // BuiltinSerializersKt helper; array position must match element index.
        KSerializer deeplinksSerializer = BuiltinSerializersKt.c((KSerializer) CatalogComboBanner.lazySerializers[0].getValue());
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{deeplinksSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(CatalogAdvertSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // Elements are read through the structured decoder obtained for this descriptor, and
        // endStructure must be called on it once the loop ends.
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazyValue[] serializers = CatalogComboBanner.lazySerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit i is set when element i is decoded; for example a payload with only image and advert
        // gives 2 | 32 = 34. Elements that never appear keep their null starting value.
        int presentFields = 0;
        Map deeplinks = null;
        String image = null;
        String link = null;
        String linkType = null;
        String encodLink = null;
        CatalogAdvert advert = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the next element index, or -1 once the structure is
            // exhausted, which ends the loop; the switch accepts elements in any order.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed along and the returned value replaces it, so if
                    // an element repeats, the later decoded value is kept.
                    deeplinks = (Map) structuredDecoder.decodeNullableElement(descriptor, 0, (DecodingStrategy) serializers[0].getValue(), deeplinks);
                    presentFields |= 1;
                    break;
                case 1:
                    image = (String) structuredDecoder.decodeNullableElement(descriptor, 1, PlainStringSerializer.INSTANCE, image);
                    presentFields |= 2;
                    break;
                case 2:
                    link = (String) structuredDecoder.decodeNullableElement(descriptor, 2, PlainStringSerializer.INSTANCE, link);
                    presentFields |= 4;
                    break;
                case 3:
                    linkType = (String) structuredDecoder.decodeNullableElement(descriptor, 3, PlainStringSerializer.INSTANCE, linkType);
                    presentFields |= 8;
                    break;
                case 4:
                    encodLink = (String) structuredDecoder.decodeNullableElement(descriptor, 4, PlainStringSerializer.INSTANCE, encodLink);
                    presentFields |= 16;
                    break;
                case 5:
                    advert = (CatalogAdvert) structuredDecoder.decodeNullableElement(descriptor, 5, CatalogAdvertSerializer.INSTANCE, advert);
                    presentFields |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is reported through DecodingErrors.unknownField.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        structuredDecoder.endStructure(descriptor);
        // The mask is passed together with the six values, in descriptor order.
        return new CatalogComboBanner(presentFields, deeplinks, image, link, linkType, encodLink, advert);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a CatalogComboBanner.
        CatalogComboBanner catalogComboBanner = (CatalogComboBanner) obj;
        CatalogAdvert advert = catalogComboBanner.advert;
        String encodLink = catalogComboBanner.encodLink;
        String linkType = catalogComboBanner.linkType;
        String link = catalogComboBanner.link;
        String image = catalogComboBanner.image;
        Map deeplinks = catalogComboBanner.deeplinks;
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        LazyValue[] serializers = CatalogComboBanner.lazySerializers;
        // Null elements are only written when defaults must be encoded
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || deeplinks != null) {
            structuredEncoder.encodeNullableElement(descriptor, 0, (EncodingStrategy) serializers[0].getValue(), deeplinks);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || image != null) {
            structuredEncoder.encodeNullableElement(descriptor, 1, PlainStringSerializer.INSTANCE, image);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || link != null) {
            structuredEncoder.encodeNullableElement(descriptor, 2, PlainStringSerializer.INSTANCE, link);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || linkType != null) {
            structuredEncoder.encodeNullableElement(descriptor, 3, PlainStringSerializer.INSTANCE, linkType);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || encodLink != null) {
            structuredEncoder.encodeNullableElement(descriptor, 4, PlainStringSerializer.INSTANCE, encodLink);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || advert != null) {
            structuredEncoder.encodeNullableElement(descriptor, 5, CatalogAdvertSerializer.INSTANCE, advert);
        }
        // Closes the structure opened above, after all six conditional writes.
        structuredEncoder.endStructure(descriptor);
    }
}

/*
 * Converts CatalogBanner values to and from structured form, using a descriptor of five optional
 * elements: four strings and one CatalogAdvert. deserialize loops over the element indices that
 * the decoder reports, records each element seen in a bitmask, and passes the mask and the values
 * to the CatalogBanner constructor. serialize writes an element only when it is non-null or when
 * the encoder asks for defaults. Element indices 0 to 4 must match across the descriptor,
 * childSerializers and both methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogBannerSerializer implements KSerializerWithParams {
    public static final CatalogBannerSerializer instance;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        instance = new CatalogBannerSerializer();
        // 5 is the element count and must equal the number of addElement calls below; true marks
        // each element as optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.CatalogBanner", instance, 5);
        generatedDescriptor.addElement("image", true);
        generatedDescriptor.addElement("linkType", true);
        generatedDescriptor.addElement("link", true);
        generatedDescriptor.addElement("newLink", true);
        generatedDescriptor.addElement("advert", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Each child serializer is wrapped by BuiltinSerializersKt.c, and the array follows the
        // descriptor's element order, with the advert serializer last.
        return new KSerializer[] {BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(CatalogAdvertSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CatalogBannerSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // running stays 1 until the decoder reports -1, which is the end-of-structure marker.
        int running = 1;
        // seen gets one bit per element index: 1, 2, 4, 8 and 0x10. For example, input carrying
        // only image and advert ends with seen = 1 | 0x10 = 0x11.
        int seen = 0;
        String image = null;
        String linkType = null;
        String link = null;
        String newLink = null;
        CatalogAdvert advert = null;
        while (running != 0) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed in as the previous value, so if the same key
                    // appears twice, the second read is handed the earlier result.
                    image = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, image);
                    seen |= 1;
                } else if (index == 1) {
                    linkType = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, linkType);
                    seen |= 2;
                } else if (index == 2) {
                    link = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, link);
                    seen |= 4;
                } else if (index == 3) {
                    newLink = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, newLink);
                    seen |= 8;
                } else if (index == 4) {
                    advert = (CatalogAdvert) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, CatalogAdvertSerializer.INSTANCE, advert);
                    seen |= 0x10;
                } else {
                    // Any index outside 0 to 4 goes to throwUnknownField, and no object is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                running = 0;
            }
        }
        // The structure begun above is closed only after the loop has consumed every element, and
        // before the object is built.
        structuredDecoder.endStructure(descriptor);
        return new CatalogBanner(seen, image, linkType, link, newLink, advert);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CatalogBanner value = (CatalogBanner) object;
        // getClass throws a NullPointerException for a null value before any field is read.
        value.getClass();
        CatalogAdvert advert = value.advert;
        String newLink = value.newLink;
        String link = value.link;
        String linkType = value.linkType;
        String image = value.image;
        SerialDescriptor descriptor = CatalogBannerSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // For example, with image null and defaults not requested, element 0 is left out of the
        // output entirely; with image set, it is written.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || image != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, image);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || linkType != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, linkType);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || link != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, link);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || newLink != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, newLink);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || advert != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, CatalogAdvertSerializer.INSTANCE, advert);
        }
        structuredEncoder.endStructure(descriptor);
    }
}

/*
 * Converts PromoOfferDto to and from a structured kotlinx.serialization format through a
 * descriptor of seven named elements. The static block builds the descriptor once, and
 * childSerializers gives one serializer per element in the same index order, with external_link
 * nullable. deserialize reads elements in whatever order the decoder reports them, sets one mask
 * bit per element seen and passes the mask to the PromoOfferDto constructor. serialize writes all
 * seven elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoOfferDtoSerializer implements KSerializerWithParams {
    public static final PromoOfferDtoSerializer INSTANCE = new PromoOfferDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 matches the seven addElement calls below, and the order of those calls fixes
        // the indexes 0 to 6 used by deserialize, serialize and childSerializers.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.stockgallery.model.data.remote.model.PromoOfferDto", INSTANCE, 7);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("annonce", false);
        generatedDescriptor.addElement("preview_mobile", false);
        generatedDescriptor.addElement("active_till", false);
        generatedDescriptor.addElement("external_link", false);
        generatedDescriptor.addElement("advert", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        // Position in this array must follow the element indexes; only external_link at index 5
        // accepts null, and advert at index 6 uses its own serializer.
        return new KSerializer[]{text, text, text, text, text, BuiltinSerializersKt.getNullable(text), AdvertInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoOfferDtoSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // reading is a loop flag; seenMask gets bit 1 << i when element i is decoded, so a payload
        // holding only slug and advert yields 0x41.
        int reading = 1;
        int seenMask = 0;
        String slug = null;
        String title = null;
        String annonce = null;
        String previewMobile = null;
        String activeTill = null;
        String externalLink = null;
        AdvertInfo advert = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the kotlinx decoder's end-of-structure signal, which ends the loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    slug = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    annonce = structure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    previewMobile = structure.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    activeTill = structure.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    // The value read so far is passed as the previous value, and the decoded
                    // result may be null.
                    externalLink = (String) structure.decodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, externalLink);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    advert = (AdvertInfo) structure.decodeSerializableElement(descriptor, 6, AdvertInfoSerializer.INSTANCE, advert);
                    seenMask |= 0x40;
                    continue;
                default:
                    // Any index other than -1 through 6 goes to throwUnknownField, and no object
                    // is built.
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // Elements never seen stay null; the mask lets the constructor tell which of them were
        // present.
        return new PromoOfferDto(seenMask, slug, title, annonce, previewMobile, activeTill, externalLink, advert);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PromoOfferDto value = (PromoOfferDto) o;
        SerialDescriptor descriptor = PromoOfferDtoSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Every element is written unconditionally and in index order, including a null
        // external_link.
        structure.encodeStringElement(descriptor, 0, value.slug);
        structure.encodeStringElement(descriptor, 1, value.title);
        structure.encodeStringElement(descriptor, 2, value.annonce);
        structure.encodeStringElement(descriptor, 3, value.previewMobile);
        structure.encodeStringElement(descriptor, 4, value.activeTill);
        structure.encodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, value.externalLink);
        structure.encodeSerializableElement(descriptor, 6, AdvertInfoSerializer.INSTANCE, value.advert);
        structure.endStructure(descriptor);
    }
}

/*
 * Turns the carousel manual-club model to and from kotlinx.serialization's structured form, with
 * five elements: a club kind and four nullable strings. The static block builds one shared
 * instance and a descriptor naming the elements clubs, logo_url, title, subtitle and deeplink, all
 * marked optional. deserialize reads elements by index in any order, records which ones arrived in
 * a bitmask and hands both to the model constructor. serialize writes each element in index order,
 * skipping those at their default unless the encoder asks for defaults. Both sides open a
 * structure from the descriptor and close it with endStructure.
 */
package unnamed;

import com.solteza.involvement.entity.dc.PublicClubsCarouselClubKind;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CarouselManualClubSerializer implements KSerializerWithParams {
    /**
     * Shared stateless instance, set once in the static block together with descriptor.
     */
    public static final CarouselManualClubSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of the model's lazy serializer table supplies the clubs serializer, and the four
        // string slots reuse one string serializer, each wrapped by BuiltinSerializersKt.c. Array
        // order must match the descriptor's element order.
        LazyHelper[] lazySerializers = CarouselManualClubModel.childSerializers;
        KSerializer clubsSerializer = (KSerializer) lazySerializers[0].getValue();
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{clubsSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder structured = decoder.b(desc);
        LazyHelper[] lazySerializers = CarouselManualClubModel.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Loop flag that is 1 while elements remain and is set to 0 when decodeElementIndex
        // returns -1, the end of the structure.
        int reading = 1;
        // Bitmask of elements read: 1 for clubs, 2 for logo_url, 4 for title, 8 for subtitle and
        // 16 for deeplink. Input holding only title and deeplink ends with seen = 4 | 16 = 20, and
        // the other three locals stay null.
        int seen = 0;
        PublicClubsCarouselClubKind clubs = null;
        String logoUrl = null;
        String title = null;
        String subtitle = null;
        String deeplink = null;

        while (reading != 0) {
            int index = structured.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0..4 is reported through DecodingErrors,
                                    // and decoding yields no model.
                                    DecodingErrors.throwUnknownField(index);
                                    return null;
                                } else {
                                    // The value decoded so far is passed as the previous value, so
                                    // a key that appears twice is read again with the earlier
                                    // result at hand.
                                    deeplink = (String) structured.decodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, deeplink);
                                    seen |= 16;
                                }
                            } else {
                                subtitle = (String) structured.decodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, subtitle);
                                seen |= 8;
                            }
                        } else {
                            title = (String) structured.decodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, title);
                            seen |= 4;
                        }
                    } else {
                        logoUrl = (String) structured.decodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, logoUrl);
                        seen |= 2;
                    }
                } else {
                    clubs = (PublicClubsCarouselClubKind) structured.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) lazySerializers[0].getValue(), clubs);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // The structure is closed only after the -1 end marker, and only then is the result built.
        structured.endStructure(desc);
        return new CarouselManualClubModel(seen, clubs, logoUrl, title, subtitle, deeplink);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarouselManualClubModel model = (CarouselManualClubModel) value;
        // Dereferences model, so a null value fails before anything is written.
        model.getClass();
        String deeplink = model.deeplink;
        String subtitle = model.subtitle;
        String title = model.title;
        String logoUrl = model.logoUrl;
        PublicClubsCarouselClubKind clubs = model.clubs;
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder structured = encoder.b(desc);
        LazyHelper[] lazySerializers = CarouselManualClubModel.childSerializers;
        // KidsClub is treated as the default club kind and is written only when the encoder asks
        // for default elements. Any other kind, including null, is always written.
        if (structured.shouldEncodeElementDefault(desc) || clubs != PublicClubsCarouselClubKind.KidsClub) {
            structured.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) lazySerializers[0].getValue(), clubs);
        }

        // Each string is skipped when null unless defaults are requested, so a model with only a
        // title writes just clubs (if it is not KidsClub) and title.
        if (structured.shouldEncodeElementDefault(desc) || logoUrl != null) {
            structured.encodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, logoUrl);
        }

        if (structured.shouldEncodeElementDefault(desc) || title != null) {
            structured.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, title);
        }

        if (structured.shouldEncodeElementDefault(desc) || subtitle != null) {
            structured.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, subtitle);
        }

        if (structured.shouldEncodeElementDefault(desc) || deeplink != null) {
            structured.encodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, deeplink);
        }

        structured.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CarouselManualClubSerializer serializer = new CarouselManualClubSerializer();
        INSTANCE = serializer;
        // Serial name, owning serializer and element count 5. The addElement calls must follow the
        // same index order as deserialize and childSerializers, and true marks each element
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solteza.involvement.entity.dc.PublicClubsCarouselManualClubModel", serializer, 5);
        generated.addElement("clubs", true);
        generated.addElement("logo_url", true);
        generated.addElement("title", true);
        generated.addElement("subtitle", true);
        generated.addElement("deeplink", true);
        descriptor = generated;
    }
}
